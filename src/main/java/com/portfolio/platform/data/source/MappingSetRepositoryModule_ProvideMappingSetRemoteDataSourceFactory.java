/*
 * Supplies the remote mapping-set source for dependency injection. Each get draws a Context from
 * contextProvider and asks the module for a new source. A null result stops at
 * Preconditions.checkNotNull instead of being handed on.
 */
package com.portfolio.platform.data.source;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MappingSetRepositoryModule_ProvideMappingSetRemoteDataSourceFactory implements Factory<MappingSetDataSource> {
  public final MappingSetRepositoryModule module;

  /**
   * The Context is drawn at each get, not at construction.
   */
  public final Provider<Context> contextProvider;

  public MappingSetRepositoryModule_ProvideMappingSetRemoteDataSourceFactory(MappingSetRepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MappingSetDataSource get() {
    // The Context is fetched first and handed to the module, so every call may see a different
    // Context if the provider gives one.
    MappingSetDataSource provided = module.provideMappingSetRemoteDataSource(contextProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<MappingSetDataSource> create(MappingSetRepositoryModule module, Provider<Context> contextProvider) {
    return new MappingSetRepositoryModule_ProvideMappingSetRemoteDataSourceFactory(module, contextProvider);
  }
}
