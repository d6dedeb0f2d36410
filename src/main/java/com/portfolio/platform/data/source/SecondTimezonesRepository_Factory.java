package com.portfolio.platform.data.source;

import com.solrerio.MappingsDao;
import com.solrerio.ju2;
import com.solrerio.ty2;

/**
 * Makes the graph's SecondTimezonesRepository.
 */
public final class SecondTimezonesRepository_Factory implements ju2<SecondTimezonesRepository> {
    private final ty2<SecondTimezonesDataSource> remoteDataSourceProvider;
    private final ty2<SecondTimezonesDataSource> localDataSourceProvider;
    private final ty2<MappingsDao> mappingsDaoProvider;

    public SecondTimezonesRepository_Factory(ty2<SecondTimezonesDataSource> remoteDataSourceProvider, ty2<SecondTimezonesDataSource> localDataSourceProvider, ty2<MappingsDao> mappingsDaoProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.mappingsDaoProvider = mappingsDaoProvider;
    }

    public static ju2<SecondTimezonesRepository> create(ty2<SecondTimezonesDataSource> remoteDataSourceProvider, ty2<SecondTimezonesDataSource> localDataSourceProvider, ty2<MappingsDao> mappingsDaoProvider) {
        return new SecondTimezonesRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, mappingsDaoProvider);
    }

    @Override
    public SecondTimezonesRepository get() {
        return new SecondTimezonesRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get(), mappingsDaoProvider.get());
    }
}
