/*
 * Produces the GoalTrackingManager for every class the graph injects, by calling
 * AppModule.provideGoalTrackingManager on each get. Whether repeated calls share one manager is up
 * to the module, and null is rejected.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGoalTrackingManagerFactory implements Factory<GoalTrackingManager> {
  public final AppModule module;

  public AppModule_ProvideGoalTrackingManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GoalTrackingManager get() {
    GoalTrackingManager provided = module.provideGoalTrackingManager();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<GoalTrackingManager> create(AppModule module) {
    return new AppModule_ProvideGoalTrackingManagerFactory(module);
  }
}
