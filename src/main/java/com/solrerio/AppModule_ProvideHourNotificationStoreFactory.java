package com.solrerio;

public final class AppModule_ProvideHourNotificationStoreFactory implements ju2<HourNotificationStore> {
  public final AppModule module;

  public AppModule_ProvideHourNotificationStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HourNotificationStore get() {
    HourNotificationStore provided = module.provideHourNotificationStore();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<HourNotificationStore> create(AppModule module) {
    return new AppModule_ProvideHourNotificationStoreFactory(module);
  }
}
