package com.solrerio;

public final class AppModule_ProvideDeviceDataHelperFactory implements ju2<DeviceDataHelper> {
  public final AppModule module;

  public AppModule_ProvideDeviceDataHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeviceDataHelper get() {
    DeviceDataHelper provided = module.provideDeviceDataHelper();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<DeviceDataHelper> create(AppModule module) {
    return new AppModule_ProvideDeviceDataHelperFactory(module);
  }
}
