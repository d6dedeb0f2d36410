/*
 * Dagger factory for SecondTimezonesRepository. It holds providers for the remote source, the
 * local source and the MappingsDao. Each get() draws one value from each provider and builds a new
 * repository, and create only wraps the three providers.
 */
package com.portfolio.platform.data.source;

import com.solrerio.MappingsDao;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Makes the graph's SecondTimezonesRepository.
 */
public final class SecondTimezonesRepository_Factory implements Factory<SecondTimezonesRepository> {
    private final Provider<SecondTimezonesDataSource> remoteDataSourceProvider;
    private final Provider<SecondTimezonesDataSource> localDataSourceProvider;
    private final Provider<MappingsDao> mappingsDaoProvider;

    public SecondTimezonesRepository_Factory(Provider<SecondTimezonesDataSource> remoteDataSourceProvider, Provider<SecondTimezonesDataSource> localDataSourceProvider, Provider<MappingsDao> mappingsDaoProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.mappingsDaoProvider = mappingsDaoProvider;
    }

    public static Factory<SecondTimezonesRepository> create(Provider<SecondTimezonesDataSource> remoteDataSourceProvider, Provider<SecondTimezonesDataSource> localDataSourceProvider, Provider<MappingsDao> mappingsDaoProvider) {
        return new SecondTimezonesRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, mappingsDaoProvider);
    }

    @Override
    public SecondTimezonesRepository get() {
        // The arguments go in constructor order: remote, local, MappingsDao. Swapping the two
        // source providers would make the repository read from the remote source. The MappingsDao
        // is still drawn and passed, although the constructor keeps no reference to it.
        return new SecondTimezonesRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get(), mappingsDaoProvider.get());
    }
}
