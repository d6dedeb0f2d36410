package com.portfolio.platform.data.source;

import com.solrerio.ju2;
import com.solrerio.ku2;

/**
 * Makes the graph's AlarmsDataSource.
 */
public final class AlarmsRepositoryModule_ProvideAlarmLocalDataSourceFactory implements ju2<AlarmsDataSource> {
    private final AlarmsRepositoryModule module;

    public AlarmsRepositoryModule_ProvideAlarmLocalDataSourceFactory(AlarmsRepositoryModule module) {
        this.module = module;
    }

    public static ju2<AlarmsDataSource> create(AlarmsRepositoryModule module) {
        return new AlarmsRepositoryModule_ProvideAlarmLocalDataSourceFactory(module);
    }

    @Override
    public AlarmsDataSource get() {
        return ku2.a(module.provideAlarmLocalDataSource());
    }
}
