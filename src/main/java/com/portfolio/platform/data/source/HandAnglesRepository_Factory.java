package com.portfolio.platform.data.source;

import com.solrerio.ju2;
import com.solrerio.ty2;

public final class HandAnglesRepository_Factory implements ju2<HandAnglesRepository> {
  public final ty2<HandAnglesDataSource> remoteDataSourceProvider;

  public final ty2<HandAnglesDataSource> localDataSourceProvider;

  public HandAnglesRepository_Factory(ty2<HandAnglesDataSource> remoteDataSourceProvider, ty2<HandAnglesDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public HandAnglesRepository get() {
    return new HandAnglesRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ju2<HandAnglesRepository> create(ty2<HandAnglesDataSource> remoteDataSourceProvider, ty2<HandAnglesDataSource> localDataSourceProvider) {
    return new HandAnglesRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }
}
