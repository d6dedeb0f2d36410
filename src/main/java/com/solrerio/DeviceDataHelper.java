/*
 * Stores data for each watch: the last location goes through AppPreferences keyed by serial, and
 * the constructor also opens the private device_data preferences file.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.portfolio.platform.PortfolioApp;

/**
 * What the app knows of each watch (last location, last sync), in its preferences.
 */
public class DeviceDataHelper {
    public final SharedPreferences preferences;

    public DeviceDataHelper(Context context) {
        preferences = context.getSharedPreferences("device_data", Context.MODE_PRIVATE);
    }

    public Location getDeviceLastLocation(String serial) {
        // Reads through a new AppPreferences built on the PortfolioApp instance each call.
        return new AppPreferences(PortfolioApp.getInstance()).getDeviceLocation(serial);
    }

    public void setDeviceLastLocation(String serial, Location location) {
        new AppPreferences(PortfolioApp.getInstance()).setDeviceLocation(serial, location);
    }

    /** Keeps where the phone is now, when it knows, as the place the watch was last seen. */
    public void keepDeviceLastLocation(String serial) {
        // Runs GetCurrentLocationUseCase and takes its response as a return value; the request is
        // built with null.
        LocationValues.Response here = new UseCaseHandler().executeForResult(new GetCurrentLocationUseCase(), new LocationValues.Request(null));
        // With no response, the last stored location is kept as it was.
        if (here != null) {
            setDeviceLastLocation(serial, here.location);
        }
    }
}
