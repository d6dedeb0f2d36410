/*
 * Dagger factory for the phone's alarms source: each get asks the module again, so unless the
 * graph scopes it, every get builds a new AlarmsLocalDataSource over the same file.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's AlarmsDataSource.
 */
public final class AlarmsRepositoryModule_ProvideAlarmLocalDataSourceFactory implements Factory<AlarmsDataSource> {
    private final AlarmsRepositoryModule module;

    public AlarmsRepositoryModule_ProvideAlarmLocalDataSourceFactory(AlarmsRepositoryModule module) {
        this.module = module;
    }

    public static Factory<AlarmsDataSource> create(AlarmsRepositoryModule module) {
        return new AlarmsRepositoryModule_ProvideAlarmLocalDataSourceFactory(module);
    }

    @Override
    public AlarmsDataSource get() {
        // Preconditions.checkNotNull throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideAlarmLocalDataSource());
    }
}
