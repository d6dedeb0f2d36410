/*
 * Supplies AlarmsSettingManager from AppModule. Each get yields a new manager, but all of them
 * open the same "alarms_setting" preferences, and a null from the module throws
 * NullPointerException.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAlarmsSettingManagerFactory implements Factory<AlarmsSettingManager> {
  public final AppModule module;

  public AppModule_ProvideAlarmsSettingManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AlarmsSettingManager get() {
    AlarmsSettingManager provided = module.provideAlarmsSettingManager();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<AlarmsSettingManager> create(AppModule module) {
    return new AppModule_ProvideAlarmsSettingManagerFactory(module);
  }
}
