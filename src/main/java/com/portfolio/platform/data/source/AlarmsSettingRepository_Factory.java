/*
 * Dagger factory that builds a new AlarmsSettingRepository on each get from three providers,
 * asking each of them once per get.
 */
package com.portfolio.platform.data.source;

import com.solrerio.MappingsDao;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Makes the graph's AlarmsSettingRepository.
 */
public final class AlarmsSettingRepository_Factory implements Factory<AlarmsSettingRepository> {
    private final Provider<AlarmsSettingDataSource> localDataSourceProvider;
    private final Provider<AlarmsSettingDataSource> remoteDataSourceProvider;
    private final Provider<MappingsDao> mappingsDaoProvider;

    /**
     * The argument order here is local then remote, the reverse of AlarmsRepository_Factory; both
     * are Provider<AlarmsSettingDataSource>, so a swap compiles without any warning.
     */
    public AlarmsSettingRepository_Factory(Provider<AlarmsSettingDataSource> localDataSourceProvider, Provider<AlarmsSettingDataSource> remoteDataSourceProvider, Provider<MappingsDao> mappingsDaoProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.mappingsDaoProvider = mappingsDaoProvider;
    }

    public static Factory<AlarmsSettingRepository> create(Provider<AlarmsSettingDataSource> localDataSourceProvider, Provider<AlarmsSettingDataSource> remoteDataSourceProvider, Provider<MappingsDao> mappingsDaoProvider) {
        return new AlarmsSettingRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, mappingsDaoProvider);
    }

    @Override
    public AlarmsSettingRepository get() {
        // Values are pulled in constructor order: local, remote, then the mappings store, each
        // through its own provider's get.
        return new AlarmsSettingRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get(), mappingsDaoProvider.get());
    }
}
