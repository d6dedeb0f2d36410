/*
 * Dagger factory that asks the module for a new HandAnglesRemoteDataSource on every get.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandAnglesRepositoryModule_ProvideHandAnglesRemoteDataSourceFactory implements Factory<HandAnglesDataSource> {
  public final HandAnglesRepositoryModule module;

  public HandAnglesRepositoryModule_ProvideHandAnglesRemoteDataSourceFactory(HandAnglesRepositoryModule module) {
    this.module = module;
  }

  @Override
  public HandAnglesDataSource get() {
    // The module builds the source from the application instance, not from anything this factory
    // holds; the next line rejects a null result with NullPointerException.
    HandAnglesDataSource provided = module.provideHandAnglesRemoteDataSource();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<HandAnglesDataSource> create(HandAnglesRepositoryModule module) {
    return new HandAnglesRepositoryModule_ProvideHandAnglesRemoteDataSourceFactory(module);
  }
}
