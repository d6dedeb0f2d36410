package com.solrerio;

public final class AppModule_ProvideAppDataProviderFactory implements ju2<AppDataProvider> {
  public final AppModule module;

  public AppModule_ProvideAppDataProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppDataProvider get() {
    AppDataProvider provided = module.provideAppDataProvider();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<AppDataProvider> create(AppModule module) {
    return new AppModule_ProvideAppDataProviderFactory(module);
  }
}
