package com.solrerio;

public final class AppModule_ProvideAlarmsSettingManagerFactory implements ju2<AlarmsSettingManager> {
  public final AppModule module;

  public AppModule_ProvideAlarmsSettingManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AlarmsSettingManager get() {
    AlarmsSettingManager provided = module.provideAlarmsSettingManager();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<AlarmsSettingManager> create(AppModule module) {
    return new AppModule_ProvideAlarmsSettingManagerFactory(module);
  }
}
