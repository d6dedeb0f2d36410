/*
 * Writes every change to the phone first and the backend second, and answers reads from the phone
 * alone.
 */
package com.portfolio.platform.data.source;

import com.solrerio.MappingsDao;
import com.misfit.frameworks.buttonservice.model.Alarm;
import com.solrerio.AlarmsSettingManager;

import java.util.List;

/**
 * The user's watch alarms: kept on the phone and sent to the backend. The alarm settings, the
 * mappings' store and the settings' manager that the graph hands in are not needed for them.
 */
public class AlarmsRepository implements AlarmsDataSource {
    private final AlarmsDataSource remoteDataSource;
    private final AlarmsDataSource localDataSource;

    public AlarmsRepository(AlarmsDataSource remoteDataSource, AlarmsDataSource localDataSource, AlarmsSettingRepository alarmsSettingRepository,
                            MappingsDao mappingsDao, AlarmsSettingManager alarmsSettingManager) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    @Override
    public List<Alarm> getAlarms() {
        return localDataSource.getAlarms();
    }

    @Override
    public void saveAlarm(Alarm alarm) {
        // The phone comes first: if the SQLite write throws, the backend call is never made, and
        // if the backend save throws, the phone already holds the alarm.
        localDataSource.saveAlarm(alarm);
        remoteDataSource.saveAlarm(alarm);
    }

    @Override
    public void deleteAlarm(Alarm alarm) {
        // Same order as saving, so a delete reaches the backend only after the phone's row is
        // gone.
        localDataSource.deleteAlarm(alarm);
        remoteDataSource.deleteAlarm(alarm);
    }
}
