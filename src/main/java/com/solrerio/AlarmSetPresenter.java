/*
 * Drives the alarm-setting screen. start shows the alarm being edited, or a blank one. saveAlarm
 * fills an alarm from the chosen time and days and hands it to SaveAlarmUseCase, whose success
 * passes the stored alarm back to the view. The view learns of this presenter only through
 * setupPresenter, which the members injector calls right after construction.
 */
package com.solrerio;

import android.content.Context;

import com.misfit.frameworks.buttonservice.model.Alarm;

import java.util.List;
import java.util.UUID;

/**
 * Sets one alarm: the one given to edit, or a new one, kept through the alarms' repository.
 */
public class AlarmSetPresenter {
    private final AlarmSetView view;
    private final Alarm alarm;
    private final SaveAlarmUseCase saveAlarmUseCase;

    public AlarmSetPresenter(Context context, AnalyticsTracker analyticsTracker, AlarmSetView view, String serial, List<Alarm> alarms, Alarm alarm,
                             AppDataProvider appDataProvider, SaveAlarmUseCase saveAlarmUseCase) {
        this.view = view;
        this.alarm = alarm;
        this.saveAlarmUseCase = saveAlarmUseCase;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    public void start() {
        view.showAlarm(alarm != null ? alarm : new Alarm());
    }

    /**
     * Keeps the alarm at this time of day, on the given days of the week (none: it rings once).
     */
    public void saveAlarm(int hour, int minute, int[] days) {
        // With no alarm given, every call builds a fresh Alarm with its own UUID, so two saves
        // store two alarms. An edited alarm is changed in place.
        Alarm saved = alarm != null ? alarm : new Alarm();
        if (saved.getUri() == null) {
            saved.setUri(UUID.randomUUID().toString());
        }
        saved.setHour(hour);
        saved.setMinute(minute);
        saved.setDays(days);
        // days must not be null. An empty array gives a one-time alarm (repeat false), while {1,
        // 3, 5} gives repeat true.
        saved.setRepeat(days.length > 0);
        saved.setActive(true);
        new UseCaseHandler().execute(saveAlarmUseCase, new SaveAlarmUseCase.RequestValues(saved), new UseCase.UseCaseCallback<SaveAlarmUseCase.ResponseValue, UseCase.ErrorValue>() {
            @Override
            public void onSuccess(SaveAlarmUseCase.ResponseValue response) {
                view.onAlarmSaved(response.alarm);
            }

            @Override
            public void onError(UseCase.ErrorValue error) {
            }
        });
    }
}
