/*
 * Builds a fresh list of the integers 1 through 12 on each run and reports it as items through the
 * callback, ignoring the request values.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.List;

/**
 * The hours of the dial, 1 to 12, that the hands can point to for a contact's notification.
 */
public class GetNotificationHourListUseCase extends UseCase<UseCase.RequestValues, LinkValues.Items<Integer>, UseCase.ErrorValue> {

    @Override
    public void executeUseCase(UseCase.RequestValues values) {
        List<Integer> hours = new ArrayList<>();
        // Both bounds are inclusive, which gives twelve entries: 1, 2, and so on up to 12.
        for (int hour = 1; hour <= 12; hour++) {
            hours.add(hour);
        }
        getUseCaseCallback().onSuccess(new LinkValues.Items<>(hours));
    }
}
