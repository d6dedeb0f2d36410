/*
 * Looks up a contact's hour notification for one device family and always answers with success.
 * When the store has nothing, it answers with a fresh HourNotification built from the request
 * instead.
 */
package com.solrerio;

/**
 * A contact's hour notification on a device family: the stored one, else hour 1 with the hands
 * moving, as a newly picked contact gets.
 */
public class GetDefaultNotificationHoursUseCase extends UseCase<GetDefaultNotificationHoursUseCase.RequestValues, GetDefaultNotificationHoursUseCase.ResponseValue, UseCase.ErrorValue> {

    public static final class RequestValues implements UseCase.RequestValues {
        public final String contactId;
        public final String deviceFamily;

        public RequestValues(String contactId, String deviceFamily) {
            this.contactId = contactId;
            this.deviceFamily = deviceFamily;
        }
    }

    public static final class ResponseValue implements UseCase.RequestValues, UseCase.ResponseValue {
        public final HourNotification hourNotification;

        public ResponseValue(HourNotification hourNotification) {
            this.hourNotification = hourNotification;
        }
    }

    @Override
    public void executeUseCase(RequestValues values) {
        // The store is reached through the DeviceComponentProvider singleton rather than through a
        // constructor argument.
        HourNotification hourNotification = DeviceComponentProvider.getInstance().getHourNotificationStore().getHourNotification(values.contactId, values.deviceFamily);
        if (hourNotification == null) {
            // The fallback is built from the request's contact id and family and is not saved
            // here, so a later lookup still finds nothing until something else stores a value.
            hourNotification = new HourNotification(1, false, values.contactId, values.deviceFamily);
        }
        // The error path is never taken: both a stored value and the fallback go through
        // onSuccess.
        getUseCaseCallback().onSuccess(new ResponseValue(hourNotification));
    }
}
