package com.solrerio;

public final class AppModule_ProvideAppPreferencesFactory implements ju2<AppPreferences> {
  public final AppModule module;

  public AppModule_ProvideAppPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppPreferences get() {
    AppPreferences provided = module.provideAppPreferences();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<AppPreferences> create(AppModule module) {
    return new AppModule_ProvideAppPreferencesFactory(module);
  }
}
