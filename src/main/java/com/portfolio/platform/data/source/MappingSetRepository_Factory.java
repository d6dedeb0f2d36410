package com.portfolio.platform.data.source;

import com.solrerio.MappingsDao;
import com.solrerio.ju2;
import com.solrerio.ty2;

public final class MappingSetRepository_Factory implements ju2<MappingSetRepository> {
  public final ty2<MappingSetDataSource> remoteDataSourceProvider;

  public final ty2<MappingSetDataSource> localDataSourceProvider;

  public final ty2<MappingsRepository> mappingsRepositoryProvider;

  public final ty2<MappingsDao> mappingsDaoProvider;

  public MappingSetRepository_Factory(ty2<MappingSetDataSource> remoteDataSourceProvider, ty2<MappingSetDataSource> localDataSourceProvider, ty2<MappingsRepository> mappingsRepositoryProvider, ty2<MappingsDao> mappingsDaoProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mappingsRepositoryProvider = mappingsRepositoryProvider;
    this.mappingsDaoProvider = mappingsDaoProvider;
  }

  @Override
  public MappingSetRepository get() {
    return new MappingSetRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get(), mappingsRepositoryProvider.get(), mappingsDaoProvider.get());
  }

  public static ju2<MappingSetRepository> create(ty2<MappingSetDataSource> remoteDataSourceProvider, ty2<MappingSetDataSource> localDataSourceProvider, ty2<MappingsRepository> mappingsRepositoryProvider, ty2<MappingsDao> mappingsDaoProvider) {
    return new MappingSetRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, mappingsRepositoryProvider, mappingsDaoProvider);
  }
}
