package com.solrerio;

public final class AppModule_ProvideMappingsDaoFactory implements ju2<MappingsDao> {
  public final AppModule module;

  public AppModule_ProvideMappingsDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MappingsDao get() {
    MappingsDao provided = module.provideMappingsDao();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<MappingsDao> create(AppModule module) {
    return new AppModule_ProvideMappingsDaoFactory(module);
  }
}
