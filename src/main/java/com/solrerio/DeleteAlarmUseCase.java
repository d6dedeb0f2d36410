/*
 * Use case that removes the alarm from the alarms repository and then reports success, carrying
 * that same alarm back.
 */
package com.solrerio;

import com.portfolio.platform.data.source.AlarmsRepository;

/**
 * Removes an alarm; it takes and answers the alarm as saving one does.
 */
public class DeleteAlarmUseCase extends UseCase<SaveAlarmUseCase.RequestValues, SaveAlarmUseCase.ResponseValue, UseCase.ErrorValue> {
    private final AlarmsRepository alarmsRepository;

    public DeleteAlarmUseCase(AppPreferences preferences, AlarmsRepository alarmsRepository) {
        this.alarmsRepository = alarmsRepository;
    }

    @Override
    public void executeUseCase(SaveAlarmUseCase.RequestValues requestValues) {
        // The callback fires only after deleteAlarm returns; if deleteAlarm throws, no success is
        // reported.
        alarmsRepository.deleteAlarm(requestValues.alarm);
        getUseCaseCallback().onSuccess(new SaveAlarmUseCase.ResponseValue(requestValues.alarm));
    }
}
