/*
 * Saves the hour notification carried in a GetDefaultNotificationHoursUseCase response and answers
 * with that same response.
 */
package com.solrerio;

/**
 * Keeps a contact's hour notification in the hour notification store.
 */
public class SaveNotificationHourUseCase extends UseCase<GetDefaultNotificationHoursUseCase.ResponseValue, GetDefaultNotificationHoursUseCase.ResponseValue, UseCase.ErrorValue> {

    @Override
    public void executeUseCase(GetDefaultNotificationHoursUseCase.ResponseValue values) {
        // The store is fetched from the provider singleton on each run rather than held in a
        // field.
        DeviceComponentProvider.getInstance().getHourNotificationStore().saveHourNotification(values.hourNotification);
        getUseCaseCallback().onSuccess(values);
    }
}
