/*
 * Builds the fixed list of integers 1 through 12 and answers it; the request is ignored.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.List;

/**
 * The hours, 1 to 12, that the watch's hands can point to for a notification.
 */
public class GetHourListUseCase extends UseCase<UseCase.RequestValues, LinkValues.Items<Integer>, LinkValues.Failure> {

    @Override
    public void executeUseCase(UseCase.RequestValues values) {
        List<Integer> hours = new ArrayList<>();
        // Both bounds are inclusive, giving twelve entries and no 0.
        for (int hour = 1; hour <= 12; hour++) {
            hours.add(hour);
        }
        getUseCaseCallback().onSuccess(new LinkValues.Items<>(hours));
    }
}
