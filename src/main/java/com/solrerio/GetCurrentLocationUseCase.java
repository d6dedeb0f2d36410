/*
 * Compares the last known fixes of the GPS and network providers and passes the one with the later
 * fix time, or null, to LocationValues.answer.
 */
package com.solrerio;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.portfolio.platform.PortfolioApp;

/**
 * Where the phone is, by the newest of the places its GPS and network last gave; an error when
 * neither gave one or the app may not ask.
 */
public class GetCurrentLocationUseCase extends UseCase<LocationValues.Request, LocationValues.Response, UseCase.ErrorValue> {

    @Override
    public void executeUseCase(LocationValues.Request requestValues) {
        LocationManager manager = (LocationManager) PortfolioApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location location = manager.getLastKnownLocation(provider);
                // A fix must be strictly later to win, so on equal times the GPS fix stays. For
                // example, a network fix at time 2000 replaces a GPS fix at 1000.
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            // A missing location permission discards even a fix that was already found, so the
            // answer is null.
            newest = null;
        }
        LocationValues.answer(this, newest);
    }
}
