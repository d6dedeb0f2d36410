package com.portfolio.platform.data.source;

import com.solrerio.MappingsDao;
import com.solrerio.ju2;
import com.solrerio.ty2;

/**
 * Makes the graph's AlarmsSettingRepository.
 */
public final class AlarmsSettingRepository_Factory implements ju2<AlarmsSettingRepository> {
    private final ty2<AlarmsSettingDataSource> localDataSourceProvider;
    private final ty2<AlarmsSettingDataSource> remoteDataSourceProvider;
    private final ty2<MappingsDao> mappingsDaoProvider;

    public AlarmsSettingRepository_Factory(ty2<AlarmsSettingDataSource> localDataSourceProvider, ty2<AlarmsSettingDataSource> remoteDataSourceProvider, ty2<MappingsDao> mappingsDaoProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.mappingsDaoProvider = mappingsDaoProvider;
    }

    public static ju2<AlarmsSettingRepository> create(ty2<AlarmsSettingDataSource> localDataSourceProvider, ty2<AlarmsSettingDataSource> remoteDataSourceProvider, ty2<MappingsDao> mappingsDaoProvider) {
        return new AlarmsSettingRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, mappingsDaoProvider);
    }

    @Override
    public AlarmsSettingRepository get() {
        return new AlarmsSettingRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get(), mappingsDaoProvider.get());
    }
}
