/*
 * Dagger factory for the local alarm-settings source; each get calls
 * provideAlarmsSettingLocalDataSource on the kept module and returns the new empty implementation
 * it gives.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's AlarmsSettingDataSource.
 */
public final class AlarmsRepositoryModule_ProvideAlarmsSettingLocalDataSourceFactory implements Factory<AlarmsSettingDataSource> {
    private final AlarmsRepositoryModule module;

    public AlarmsRepositoryModule_ProvideAlarmsSettingLocalDataSourceFactory(AlarmsRepositoryModule module) {
        this.module = module;
    }

    public static Factory<AlarmsSettingDataSource> create(AlarmsRepositoryModule module) {
        return new AlarmsRepositoryModule_ProvideAlarmsSettingLocalDataSourceFactory(module);
    }

    @Override
    public AlarmsSettingDataSource get() {
        // checkNotNull passes the module's result through unchanged and throws
        // NullPointerException only for null.
        return Preconditions.checkNotNull(module.provideAlarmsSettingLocalDataSource());
    }
}
