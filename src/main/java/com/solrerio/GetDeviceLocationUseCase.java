/*
 * Reports a watch's location as stored in AppPreferences under the request's serial. It has the
 * same shape as GetDeviceLastLocationUseCase but reads a different source.
 */
package com.solrerio;

/**
 * Where a watch was last seen, as the app's preferences keep it; an error when it never was.
 */
public class GetDeviceLocationUseCase extends UseCase<LocationValues.Request, LocationValues.Response, UseCase.ErrorValue> {
    public final AppPreferences preferences;

    public GetDeviceLocationUseCase(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void executeUseCase(LocationValues.Request requestValues) {
        // LocationValues.answer decides between success and error from the stored value.
        LocationValues.answer(this, preferences.getDeviceLocation(requestValues.serial));
    }
}
