package com.solrerio;

public final class AppModule_ProvideDeviceSettingsFactory implements ju2<DeviceSettings> {
  public final AppModule module;

  public AppModule_ProvideDeviceSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeviceSettings get() {
    DeviceSettings provided = module.provideDeviceSettings();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<DeviceSettings> create(AppModule module) {
    return new AppModule_ProvideDeviceSettingsFactory(module);
  }
}
