package com.portfolio.platform.data.source;

import com.solrerio.MappingsDao;
import com.solrerio.ju2;
import com.solrerio.ty2;

public final class MappingsRepository_Factory implements ju2<MappingsRepository> {
  public final ty2<MappingsDataSource> remoteDataSourceProvider;

  public final ty2<MappingsDataSource> localDataSourceProvider;

  public final ty2<MappingsDao> mappingsDaoProvider;

  public MappingsRepository_Factory(ty2<MappingsDataSource> remoteDataSourceProvider, ty2<MappingsDataSource> localDataSourceProvider, ty2<MappingsDao> mappingsDaoProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mappingsDaoProvider = mappingsDaoProvider;
  }

  @Override
  public MappingsRepository get() {
    return new MappingsRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get(), mappingsDaoProvider.get());
  }

  public static ju2<MappingsRepository> create(ty2<MappingsDataSource> remoteDataSourceProvider, ty2<MappingsDataSource> localDataSourceProvider, ty2<MappingsDao> mappingsDaoProvider) {
    return new MappingsRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, mappingsDaoProvider);
  }
}
