/*
 * Wraps a contact's stored hour notification for a device family in a list of zero or one entry.
 * Unlike GetDefaultNotificationHoursUseCase, it adds no default when nothing is stored.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the hour notification of a contact on a device family from the store.
 */
public class GetHourNotificationsUseCase extends UseCase<GetHourNotificationsUseCase.RequestValues, LinkValues.Items<HourNotification>, UseCase.ErrorValue> {
    /**
     * An injected store, where GetDefaultNotificationHoursUseCase reaches the store through the
     * DeviceComponentProvider singleton.
     */
    public final HourNotificationStore hourNotificationStore;

    public GetHourNotificationsUseCase(HourNotificationStore hourNotificationStore) {
        this.hourNotificationStore = hourNotificationStore;
    }

    public static class RequestValues implements UseCase.RequestValues {
        public final String contactId;
        public final String deviceFamily;

        public RequestValues(String contactId, String deviceFamily) {
            this.contactId = contactId;
            this.deviceFamily = deviceFamily;
        }
    }

    @Override
    public void executeUseCase(RequestValues values) {
        List<HourNotification> found = new ArrayList<>();
        HourNotification hourNotification = hourNotificationStore.getHourNotification(values.contactId, values.deviceFamily);
        // A missing notification leaves the list empty rather than causing a failure.
        if (hourNotification != null) {
            found.add(hourNotification);
        }
        // Always success; the error type is never used.
        getUseCaseCallback().onSuccess(new LinkValues.Items<>(found));
    }
}
