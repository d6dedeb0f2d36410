/*
 * Supplies AppPreferences from AppModule. get calls the module each time, which builds a new
 * instance on the app, and a null result would throw NullPointerException.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  public final AppModule module;

  public AppModule_ProvideAppPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppPreferences get() {
    AppPreferences provided = module.provideAppPreferences();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<AppPreferences> create(AppModule module) {
    return new AppModule_ProvideAppPreferencesFactory(module);
  }
}
