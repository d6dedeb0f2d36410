/*
 * Dagger factory that builds a new HandAnglesRepository on each get from a backend provider and a
 * phone provider.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HandAnglesRepository_Factory implements Factory<HandAnglesRepository> {
  public final Provider<HandAnglesDataSource> remoteDataSourceProvider;

  public final Provider<HandAnglesDataSource> localDataSourceProvider;

  public HandAnglesRepository_Factory(Provider<HandAnglesDataSource> remoteDataSourceProvider, Provider<HandAnglesDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public HandAnglesRepository get() {
    // The argument order is remote then local, as the constructor expects. Both are
    // Provider<HandAnglesDataSource>, so a swap would compile and make the repository read the
    // backend first.
    return new HandAnglesRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static Factory<HandAnglesRepository> create(Provider<HandAnglesDataSource> remoteDataSourceProvider, Provider<HandAnglesDataSource> localDataSourceProvider) {
    return new HandAnglesRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }
}
