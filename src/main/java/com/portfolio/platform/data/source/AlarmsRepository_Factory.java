package com.portfolio.platform.data.source;

import com.solrerio.MappingsDao;
import com.solrerio.AlarmsSettingManager;
import com.solrerio.ju2;
import com.solrerio.ty2;

/**
 * Makes the graph's AlarmsRepository.
 */
public final class AlarmsRepository_Factory implements ju2<AlarmsRepository> {
    private final ty2<AlarmsDataSource> remoteDataSourceProvider;
    private final ty2<AlarmsDataSource> localDataSourceProvider;
    private final ty2<AlarmsSettingRepository> alarmsSettingRepositoryProvider;
    private final ty2<MappingsDao> mappingsDaoProvider;
    private final ty2<AlarmsSettingManager> alarmsSettingManagerProvider;

    public AlarmsRepository_Factory(ty2<AlarmsDataSource> remoteDataSourceProvider, ty2<AlarmsDataSource> localDataSourceProvider, ty2<AlarmsSettingRepository> alarmsSettingRepositoryProvider, ty2<MappingsDao> mappingsDaoProvider, ty2<AlarmsSettingManager> alarmsSettingManagerProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.alarmsSettingRepositoryProvider = alarmsSettingRepositoryProvider;
        this.mappingsDaoProvider = mappingsDaoProvider;
        this.alarmsSettingManagerProvider = alarmsSettingManagerProvider;
    }

    public static ju2<AlarmsRepository> create(ty2<AlarmsDataSource> remoteDataSourceProvider, ty2<AlarmsDataSource> localDataSourceProvider, ty2<AlarmsSettingRepository> alarmsSettingRepositoryProvider, ty2<MappingsDao> mappingsDaoProvider, ty2<AlarmsSettingManager> alarmsSettingManagerProvider) {
        return new AlarmsRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, alarmsSettingRepositoryProvider, mappingsDaoProvider, alarmsSettingManagerProvider);
    }

    @Override
    public AlarmsRepository get() {
        return new AlarmsRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get(), alarmsSettingRepositoryProvider.get(),
                mappingsDaoProvider.get(), alarmsSettingManagerProvider.get());
    }
}
