/*
 * Supplies the local mappings source for dependency injection. Each get asks the module again, so
 * every call yields a new source, and a null from the module stops at Preconditions.checkNotNull.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappingsRepositoryModule_ProvideMappingsLocalDataSourceFactory implements Factory<MappingsDataSource> {
  public final MappingsRepositoryModule module;

  public MappingsRepositoryModule_ProvideMappingsLocalDataSourceFactory(MappingsRepositoryModule module) {
    this.module = module;
  }

  @Override
  public MappingsDataSource get() {
    MappingsDataSource provided = module.provideMappingsLocalDataSource();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static entry with the same argument as the constructor.
   */
  public static Factory<MappingsDataSource> create(MappingsRepositoryModule module) {
    return new MappingsRepositoryModule_ProvideMappingsLocalDataSourceFactory(module);
  }
}
