package com.portfolio.platform.data.source;

import com.solrerio.ju2;
import com.solrerio.ku2;

public final class MappingsRepositoryModule_ProvideMappingsLocalDataSourceFactory implements ju2<MappingsDataSource> {
  public final MappingsRepositoryModule module;

  public MappingsRepositoryModule_ProvideMappingsLocalDataSourceFactory(MappingsRepositoryModule module) {
    this.module = module;
  }

  @Override
  public MappingsDataSource get() {
    MappingsDataSource provided = module.provideMappingsLocalDataSource();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<MappingsDataSource> create(MappingsRepositoryModule module) {
    return new MappingsRepositoryModule_ProvideMappingsLocalDataSourceFactory(module);
  }
}
