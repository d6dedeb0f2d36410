/*
 * Dagger factory that builds an AlarmsRepository from five providers and pulls one value from each
 * provider on every get. Because the repository's constructor is called directly, each get yields
 * a new repository unless the graph scopes it.
 */
package com.portfolio.platform.data.source;

import com.solrerio.MappingsDao;
import com.solrerio.AlarmsSettingManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Makes the graph's AlarmsRepository.
 */
public final class AlarmsRepository_Factory implements Factory<AlarmsRepository> {
    private final Provider<AlarmsDataSource> remoteDataSourceProvider;
    private final Provider<AlarmsDataSource> localDataSourceProvider;
    private final Provider<AlarmsSettingRepository> alarmsSettingRepositoryProvider;
    private final Provider<MappingsDao> mappingsDaoProvider;
    private final Provider<AlarmsSettingManager> alarmsSettingManagerProvider;

    /**
     * Remote and local share the type Provider<AlarmsDataSource>, so only their position tells
     * them apart; swapped arguments would still compile and send the repository's reads to the
     * backend source.
     */
    public AlarmsRepository_Factory(Provider<AlarmsDataSource> remoteDataSourceProvider, Provider<AlarmsDataSource> localDataSourceProvider, Provider<AlarmsSettingRepository> alarmsSettingRepositoryProvider, Provider<MappingsDao> mappingsDaoProvider, Provider<AlarmsSettingManager> alarmsSettingManagerProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.alarmsSettingRepositoryProvider = alarmsSettingRepositoryProvider;
        this.mappingsDaoProvider = mappingsDaoProvider;
        this.alarmsSettingManagerProvider = alarmsSettingManagerProvider;
    }

    public static Factory<AlarmsRepository> create(Provider<AlarmsDataSource> remoteDataSourceProvider, Provider<AlarmsDataSource> localDataSourceProvider, Provider<AlarmsSettingRepository> alarmsSettingRepositoryProvider, Provider<MappingsDao> mappingsDaoProvider, Provider<AlarmsSettingManager> alarmsSettingManagerProvider) {
        return new AlarmsRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, alarmsSettingRepositoryProvider, mappingsDaoProvider, alarmsSettingManagerProvider);
    }

    @Override
    public AlarmsRepository get() {
        // All five providers are asked even though AlarmsRepository keeps only the two sources.
        // The settings repository, the mappings store and the settings manager are therefore
        // obtained on every get, in this argument order.
        return new AlarmsRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get(), alarmsSettingRepositoryProvider.get(),
                mappingsDaoProvider.get(), alarmsSettingManagerProvider.get());
    }
}
