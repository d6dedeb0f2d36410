/*
 * Reads the last fix that the passive location provider holds, without asking for a new one, and
 * reports it through the use case callback: success carrying the location, or an error when none
 * is available.
 */
package com.solrerio;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.portfolio.platform.PortfolioApp;

/**
 * Answers the phone's last known location, for the weather of where the user is.
 */
public class WeatherLocationUseCase extends UseCase<UseCase.RequestValues, WeatherLocationUseCase.ResponseValue, UseCase.ErrorValue> {
    public final PortfolioApp app;

    public WeatherLocationUseCase(PortfolioApp app) {
        this.app = app;
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final Location location;

        public ResponseValue(Location location) {
            this.location = location;
        }
    }

    @Override
    public void executeUseCase(UseCase.RequestValues requestValues) {
        Location location = null;
        try {
            // The passive provider only returns fixes that were already obtained on the device, so
            // this can be null even when permission is granted.
            location = ((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        } catch (SecurityException e) {
            // without the location permission there is no location to answer
        }
        if (location == null) {
            // Missing permission and no known fix both end here, with null as the error value.
            getUseCaseCallback().onError(null);
        } else {
            getUseCaseCallback().onSuccess(new ResponseValue(location));
        }
    }
}
