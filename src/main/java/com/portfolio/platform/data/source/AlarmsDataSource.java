/*
 * Lists, saves and deletes alarms; the phone's, the backend's and the combining repository each
 * implement it.
 */
package com.portfolio.platform.data.source;

import com.misfit.frameworks.buttonservice.model.Alarm;

import java.util.List;

/**
 * Where the user's watch alarms are kept.
 */
public interface AlarmsDataSource {

    List<Alarm> getAlarms();

    void saveAlarm(Alarm alarm);

    void deleteAlarm(Alarm alarm);
}
