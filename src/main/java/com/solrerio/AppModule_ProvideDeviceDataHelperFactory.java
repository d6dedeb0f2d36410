/*
 * Bridges AppModule.provideDeviceDataHelper into the graph as a Factory. The module is fixed at
 * construction and asked again on every get, and a null result throws NullPointerException.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeviceDataHelperFactory implements Factory<DeviceDataHelper> {
  public final AppModule module;

  public AppModule_ProvideDeviceDataHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeviceDataHelper get() {
    DeviceDataHelper provided = module.provideDeviceDataHelper();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<DeviceDataHelper> create(AppModule module) {
    return new AppModule_ProvideDeviceDataHelperFactory(module);
  }
}
