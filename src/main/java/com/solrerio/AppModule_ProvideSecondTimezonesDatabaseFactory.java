package com.solrerio;

public final class AppModule_ProvideSecondTimezonesDatabaseFactory implements ju2<SecondTimezonesDatabase> {
  public final AppModule module;

  public AppModule_ProvideSecondTimezonesDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SecondTimezonesDatabase get() {
    SecondTimezonesDatabase provided = module.provideSecondTimezonesDatabase();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<SecondTimezonesDatabase> create(AppModule module) {
    return new AppModule_ProvideSecondTimezonesDatabaseFactory(module);
  }
}
