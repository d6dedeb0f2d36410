/*
 * Supplies the remote mappings source for dependency injection. Each get draws a Context from
 * contextProvider and asks the module for a new source. A null result stops at
 * Preconditions.checkNotNull.
 */
package com.portfolio.platform.data.source;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MappingsRepositoryModule_ProvideMappingsRemoteDataSourceFactory implements Factory<MappingsDataSource> {
  public final MappingsRepositoryModule module;

  /**
   * Read at each get, not at construction.
   */
  public final Provider<Context> contextProvider;

  public MappingsRepositoryModule_ProvideMappingsRemoteDataSourceFactory(MappingsRepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MappingsDataSource get() {
    // The Context is fetched first and handed to the module.
    MappingsDataSource provided = module.provideMappingsRemoteDataSource(contextProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<MappingsDataSource> create(MappingsRepositoryModule module, Provider<Context> contextProvider) {
    return new MappingsRepositoryModule_ProvideMappingsRemoteDataSourceFactory(module, contextProvider);
  }
}
