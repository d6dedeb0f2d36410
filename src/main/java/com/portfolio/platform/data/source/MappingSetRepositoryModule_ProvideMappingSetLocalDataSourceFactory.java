package com.portfolio.platform.data.source;

import com.solrerio.ju2;
import com.solrerio.ku2;

public final class MappingSetRepositoryModule_ProvideMappingSetLocalDataSourceFactory implements ju2<MappingSetDataSource> {
  public final MappingSetRepositoryModule module;

  public MappingSetRepositoryModule_ProvideMappingSetLocalDataSourceFactory(MappingSetRepositoryModule module) {
    this.module = module;
  }

  @Override
  public MappingSetDataSource get() {
    MappingSetDataSource provided = module.provideMappingSetLocalDataSource();
    ku2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ju2<MappingSetDataSource> create(MappingSetRepositoryModule module) {
    return new MappingSetRepositoryModule_ProvideMappingSetLocalDataSourceFactory(module);
  }
}
