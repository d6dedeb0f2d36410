package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Alarm;
import com.portfolio.platform.data.source.AlarmsRepository;

/**
 * Removes an alarm.
 */
public class DeleteAlarmUseCase extends UseCase<DeleteAlarmUseCase.RequestValues, DeleteAlarmUseCase.ResponseValue, UseCase.ErrorValue> {
    private final AlarmsRepository alarmsRepository;

    public static final class RequestValues implements UseCase.RequestValues {
        public final Alarm alarm;

        public RequestValues(Alarm alarm) {
            this.alarm = alarm;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final Alarm alarm;

        public ResponseValue(Alarm alarm) {
            this.alarm = alarm;
        }
    }

    public DeleteAlarmUseCase(AppPreferences preferences, AlarmsRepository alarmsRepository) {
        this.alarmsRepository = alarmsRepository;
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        alarmsRepository.deleteAlarm(requestValues.alarm);
        getUseCaseCallback().onSuccess(new ResponseValue(requestValues.alarm));
    }
}
