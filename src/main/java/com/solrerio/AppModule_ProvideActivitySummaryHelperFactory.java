/*
 * Supplies ActivitySummaryHelper from AppModule. get asks the module on every call, and the module
 * builds a new helper each time, so callers get separate instances unless the graph caches them.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivitySummaryHelperFactory implements Factory<ActivitySummaryHelper> {
  public final AppModule module;

  public AppModule_ProvideActivitySummaryHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActivitySummaryHelper get() {
    ActivitySummaryHelper provided = module.provideActivitySummaryHelper();
    // A null from the module stops here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<ActivitySummaryHelper> create(AppModule module) {
    return new AppModule_ProvideActivitySummaryHelperFactory(module);
  }
}
