package com.solrerio;

public final class AppModule_ProvideActivitySummaryHelperFactory implements ju2<ActivitySummaryHelper> {
  public final AppModule module;

  public AppModule_ProvideActivitySummaryHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActivitySummaryHelper get() {
    ActivitySummaryHelper provided = module.provideActivitySummaryHelper();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<ActivitySummaryHelper> create(AppModule module) {
    return new AppModule_ProvideActivitySummaryHelperFactory(module);
  }
}
