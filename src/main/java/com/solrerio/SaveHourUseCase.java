/*
 * Writes the requested hour into the given setting object in place and reports success with the
 * same request.
 */
package com.solrerio;

/**
 * Sets the hour of a notification setting.
 */
public class SaveHourUseCase extends UseCase<SaveHourUseCase.RequestValues, SaveHourUseCase.RequestValues, UseCase.ErrorValue> {

    public static class RequestValues implements UseCase.RequestValues, UseCase.ResponseValue {
        public final NotificationHourSetting setting;
        public final int hour;

        public RequestValues(NotificationHourSetting setting, int hour) {
            this.setting = setting;
            this.hour = hour;
        }
    }

    @Override
    public void executeUseCase(RequestValues values) {
        // There is no range check, so any int passed in, say 25, is stored as it is. Nothing is
        // persisted here.
        values.setting.hour = values.hour;
        getUseCaseCallback().onSuccess(values);
    }
}
