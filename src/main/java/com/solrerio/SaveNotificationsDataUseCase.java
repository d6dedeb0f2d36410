/*
 * Writes a setting's colour and hour into the helper's shared preferences under keys built from
 * the setting id, then reports success with the same request.
 */
package com.solrerio;

/**
 * Keeps the colour and hour of one notification setting.
 */
public class SaveNotificationsDataUseCase extends UseCase<SaveNotificationsDataUseCase.RequestValues, SaveNotificationsDataUseCase.RequestValues, UseCase.ErrorValue> {
    public final NotificationsDataHelper notificationsDataHelper;

    public SaveNotificationsDataUseCase(NotificationsDataHelper notificationsDataHelper) {
        this.notificationsDataHelper = notificationsDataHelper;
    }

    public static class RequestValues implements UseCase.RequestValues, UseCase.ResponseValue {
        public final String id;
        public final String color;
        public final int hour;

        public RequestValues(String id, String color, int hour) {
            this.id = id;
            this.color = color;
            this.hour = hour;
        }
    }

    @Override
    public void executeUseCase(RequestValues values) {
        // Each key is a prefix plus the id, so id "7" gives "color_7" and "hour_7". Both values go
        // through one editor, and apply stores them in memory at once and on disk in the
        // background.
        notificationsDataHelper.preferences.edit().putString("color_" + values.id, values.color).putInt("hour_" + values.id, values.hour).apply();
        getUseCaseCallback().onSuccess(values);
    }
}
