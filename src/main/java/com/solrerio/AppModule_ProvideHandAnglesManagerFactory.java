package com.solrerio;

public final class AppModule_ProvideHandAnglesManagerFactory implements ju2<HandAnglesManager> {
  public final AppModule module;

  public AppModule_ProvideHandAnglesManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HandAnglesManager get() {
    HandAnglesManager provided = module.provideHandAnglesManager();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<HandAnglesManager> create(AppModule module) {
    return new AppModule_ProvideHandAnglesManagerFactory(module);
  }
}
