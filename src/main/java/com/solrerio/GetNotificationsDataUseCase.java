/*
 * Looks up two preference entries keyed by the request id. It reports them, together with the id,
 * packed in the request value type of SaveNotificationsDataUseCase.
 */
package com.solrerio;

/**
 * Reads the colour and hour kept for one notification setting.
 */
public class GetNotificationsDataUseCase extends UseCase<GetNotificationsDataUseCase.RequestValues, SaveNotificationsDataUseCase.RequestValues, UseCase.ErrorValue> {
    public final NotificationsDataHelper notificationsDataHelper;

    public GetNotificationsDataUseCase(NotificationsDataHelper notificationsDataHelper) {
        this.notificationsDataHelper = notificationsDataHelper;
    }

    public static class RequestValues implements UseCase.RequestValues {
        public final String id;

        public RequestValues(String id) {
            this.id = id;
        }
    }

    @Override
    public void executeUseCase(RequestValues values) {
        // For the id "abc" the keys are "color_abc" and "hour_abc"; a missing colour gives null
        // and a missing hour gives 0.
        String color = notificationsDataHelper.preferences.getString("color_" + values.id, null);
        int hour = notificationsDataHelper.preferences.getInt("hour_" + values.id, 0);
        getUseCaseCallback().onSuccess(new SaveNotificationsDataUseCase.RequestValues(values.id, color, hour));
    }
}
