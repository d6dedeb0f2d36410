package com.solrerio;

import android.content.Context;
import android.location.Location;

/**
 * What the app keeps about the user's watches: here where each was last seen, as AppPreferences
 * holds it.
 */
public class DeviceDataHelper {
    public final AppPreferences preferences;

    public DeviceDataHelper(Context context) {
        preferences = new AppPreferences(context);
    }

    public Location getDeviceLastLocation(String serial) {
        return preferences.getDeviceLocation(serial);
    }

    public void setDeviceLastLocation(String serial, Location location) {
        preferences.setDeviceLocation(serial, location);
    }
}
