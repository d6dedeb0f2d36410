/*
 * Supplies MappingsRepository for dependency injection. Each get draws one value from each
 * provider and builds a new repository.
 */
package com.portfolio.platform.data.source;

import com.solrerio.MappingsDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MappingsRepository_Factory implements Factory<MappingsRepository> {
  /**
   * Remote and local share one type, so only their position tells them apart; swapping them would
   * swap the backend and phone roles.
   */
  public final Provider<MappingsDataSource> remoteDataSourceProvider;

  public final Provider<MappingsDataSource> localDataSourceProvider;

  public final Provider<MappingsDao> mappingsDaoProvider;

  public MappingsRepository_Factory(Provider<MappingsDataSource> remoteDataSourceProvider, Provider<MappingsDataSource> localDataSourceProvider, Provider<MappingsDao> mappingsDaoProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mappingsDaoProvider = mappingsDaoProvider;
  }

  @Override
  public MappingsRepository get() {
    // Argument order matches MappingsRepository's constructor: remote, local, DAO.
    return new MappingsRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get(), mappingsDaoProvider.get());
  }

  /**
   * Static entry taking the providers in the constructor's order.
   */
  public static Factory<MappingsRepository> create(Provider<MappingsDataSource> remoteDataSourceProvider, Provider<MappingsDataSource> localDataSourceProvider, Provider<MappingsDao> mappingsDaoProvider) {
    return new MappingsRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, mappingsDaoProvider);
  }
}
