/*
 * Supplies MappingSetRepository for dependency injection. Each get draws one value from each of
 * the four providers and builds a new repository from them.
 */
package com.portfolio.platform.data.source;

import com.solrerio.MappingsDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MappingSetRepository_Factory implements Factory<MappingSetRepository> {
  /**
   * Remote and local providers share one type, so only their position tells them apart; swapping
   * them in the constructor or in create would swap the repository's backend and phone roles.
   */
  public final Provider<MappingSetDataSource> remoteDataSourceProvider;

  public final Provider<MappingSetDataSource> localDataSourceProvider;

  /**
   * Passed on to the repository's constructor together with mappingsDaoProvider's value.
   */
  public final Provider<MappingsRepository> mappingsRepositoryProvider;

  public final Provider<MappingsDao> mappingsDaoProvider;

  public MappingSetRepository_Factory(Provider<MappingSetDataSource> remoteDataSourceProvider, Provider<MappingSetDataSource> localDataSourceProvider, Provider<MappingsRepository> mappingsRepositoryProvider, Provider<MappingsDao> mappingsDaoProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mappingsRepositoryProvider = mappingsRepositoryProvider;
    this.mappingsDaoProvider = mappingsDaoProvider;
  }

  @Override
  public MappingSetRepository get() {
    // Argument order matches MappingSetRepository's constructor: remote, local, mappings
    // repository, DAO.
    return new MappingSetRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get(), mappingsRepositoryProvider.get(), mappingsDaoProvider.get());
  }

  /**
   * Static entry taking the providers in the constructor's order.
   */
  public static Factory<MappingSetRepository> create(Provider<MappingSetDataSource> remoteDataSourceProvider, Provider<MappingSetDataSource> localDataSourceProvider, Provider<MappingsRepository> mappingsRepositoryProvider, Provider<MappingsDao> mappingsDaoProvider) {
    return new MappingSetRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, mappingsRepositoryProvider, mappingsDaoProvider);
  }
}
