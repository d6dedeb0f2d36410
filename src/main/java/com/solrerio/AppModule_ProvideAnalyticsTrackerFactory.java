package com.solrerio;

public final class AppModule_ProvideAnalyticsTrackerFactory implements ju2<AnalyticsTracker> {
  public final AppModule module;

  public AppModule_ProvideAnalyticsTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsTracker get() {
    AnalyticsTracker provided = module.provideAnalyticsTracker();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<AnalyticsTracker> create(AppModule module) {
    return new AppModule_ProvideAnalyticsTrackerFactory(module);
  }
}
