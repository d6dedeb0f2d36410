/*
 * Supplies AnalyticsTracker from AppModule. The module returns the getInstance instance, so every
 * get gives the same tracker, and a null result would throw NullPointerException at the check.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  public final AppModule module;

  public AppModule_ProvideAnalyticsTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsTracker get() {
    AnalyticsTracker provided = module.provideAnalyticsTracker();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<AnalyticsTracker> create(AppModule module) {
    return new AppModule_ProvideAnalyticsTrackerFactory(module);
  }
}
