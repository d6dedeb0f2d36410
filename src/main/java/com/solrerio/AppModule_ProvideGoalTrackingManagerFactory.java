package com.solrerio;

public final class AppModule_ProvideGoalTrackingManagerFactory implements ju2<GoalTrackingManager> {
  public final AppModule module;

  public AppModule_ProvideGoalTrackingManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GoalTrackingManager get() {
    GoalTrackingManager provided = module.provideGoalTrackingManager();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<GoalTrackingManager> create(AppModule module) {
    return new AppModule_ProvideGoalTrackingManagerFactory(module);
  }
}
