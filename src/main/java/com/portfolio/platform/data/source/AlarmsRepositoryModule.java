/*
 * Builds a fresh alarms or alarm-settings source on each call, and all of them share the one
 * context passed in.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

/**
 * Provides the alarms' and the alarm settings' sources to the graph.
 */
public class AlarmsRepositoryModule {
    private final Context context;

    public AlarmsRepositoryModule(Context context) {
        this.context = context;
    }

    public AlarmsDataSource provideAlarmRemoteDataSource() {
        return new AlarmsRemoteDataSource(context);
    }

    public AlarmsDataSource provideAlarmLocalDataSource() {
        return new AlarmsLocalDataSource(context);
    }

    public AlarmsSettingDataSource provideAlarmsSettingLocalDataSource() {
        // Both settings sources are empty anonymous implementations of the member-less
        // AlarmsSettingDataSource, with a separate object for each call.
        return new AlarmsSettingDataSource() {
        };
    }

    public AlarmsSettingDataSource provideAlarmsSettingRemoteDataSource() {
        return new AlarmsSettingDataSource() {
        };
    }
}
