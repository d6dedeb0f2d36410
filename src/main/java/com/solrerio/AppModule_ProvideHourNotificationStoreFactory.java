/*
 * Wraps AppModule.provideHourNotificationStore as a Factory that the graph calls whenever a
 * HourNotificationStore is injected. create is the entry point, and get checks the module's result
 * for null before handing it on.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHourNotificationStoreFactory implements Factory<HourNotificationStore> {
  public final AppModule module;

  public AppModule_ProvideHourNotificationStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HourNotificationStore get() {
    HourNotificationStore provided = module.provideHourNotificationStore();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<HourNotificationStore> create(AppModule module) {
    return new AppModule_ProvideHourNotificationStoreFactory(module);
  }
}
