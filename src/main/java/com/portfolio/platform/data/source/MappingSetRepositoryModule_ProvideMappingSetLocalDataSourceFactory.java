/*
 * Supplies the local mapping-set source for dependency injection. Each get asks the module again,
 * so every call yields a new source, and a null from the module stops at
 * Preconditions.checkNotNull.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappingSetRepositoryModule_ProvideMappingSetLocalDataSourceFactory implements Factory<MappingSetDataSource> {
  /**
   * The module whose provide method does the building.
   */
  public final MappingSetRepositoryModule module;

  public MappingSetRepositoryModule_ProvideMappingSetLocalDataSourceFactory(MappingSetRepositoryModule module) {
    this.module = module;
  }

  @Override
  public MappingSetDataSource get() {
    MappingSetDataSource provided = module.provideMappingSetLocalDataSource();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static entry with the same argument as the constructor.
   */
  public static Factory<MappingSetDataSource> create(MappingSetRepositoryModule module) {
    return new MappingSetRepositoryModule_ProvideMappingSetLocalDataSourceFactory(module);
  }
}
