package com.portfolio.platform.data.source;

import com.solrerio.ju2;
import com.solrerio.ku2;

/**
 * Makes the graph's AlarmsSettingDataSource.
 */
public final class AlarmsRepositoryModule_ProvideAlarmsSettingLocalDataSourceFactory implements ju2<AlarmsSettingDataSource> {
    private final AlarmsRepositoryModule module;

    public AlarmsRepositoryModule_ProvideAlarmsSettingLocalDataSourceFactory(AlarmsRepositoryModule module) {
        this.module = module;
    }

    public static ju2<AlarmsSettingDataSource> create(AlarmsRepositoryModule module) {
        return new AlarmsRepositoryModule_ProvideAlarmsSettingLocalDataSourceFactory(module);
    }

    @Override
    public AlarmsSettingDataSource get() {
        return ku2.a(module.provideAlarmsSettingLocalDataSource());
    }
}
