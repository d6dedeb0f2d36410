/*
 * Exposes DeviceSettings from an AppModule as a graph Factory. get calls provideDeviceSettings
 * each time, and the null check turns a missing value into NullPointerException at the point of
 * injection.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeviceSettingsFactory implements Factory<DeviceSettings> {
  public final AppModule module;

  public AppModule_ProvideDeviceSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeviceSettings get() {
    DeviceSettings provided = module.provideDeviceSettings();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<DeviceSettings> create(AppModule module) {
    return new AppModule_ProvideDeviceSettingsFactory(module);
  }
}
