/*
 * Supplies the AppFilterProvider that DeviceComponentProvider holds. The not-null check makes get
 * throw NullPointerException if DeviceComponentProvider gives none, instead of passing null into
 * the graph.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.appfilter.AppFilterProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppFilterProviderFactory implements Factory<AppFilterProvider> {
  public final AppModule module;

  public AppModule_ProvideAppFilterProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppFilterProvider get() {
    AppFilterProvider provided = module.provideAppFilterProvider();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<AppFilterProvider> create(AppModule module) {
    return new AppModule_ProvideAppFilterProviderFactory(module);
  }
}
