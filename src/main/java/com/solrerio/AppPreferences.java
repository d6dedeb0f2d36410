/*
 * Keeps each watch's last known location in the private app_preferences file, as one text entry
 * per serial. setDeviceLocation writes the entry and getDeviceLocation parses it back.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

/**
 * The app's own settings (micro-app choices, active mapping sets), in its preferences.
 */
public class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Null when the watch was never seen.
     */
    public Location getDeviceLocation(String serial) {
        // The key joins DEVICE_LOCATION_ with the serial, so each watch has its own entry.
        String kept = preferences.getString("DEVICE_LOCATION_" + serial, null);
        if (kept == null) {
            return null;
        }
        // The parts are latitude, longitude and time, in the order setDeviceLocation wrote them.
        // For example, 12.5,-3.25,1000 gives latitude 12.5, longitude -3.25 and time 1000.
        String[] parts = kept.split(",");
        Location location = new Location("kept");
        location.setLatitude(Double.parseDouble(parts[0]));
        location.setLongitude(Double.parseDouble(parts[1]));
        location.setTime(Long.parseLong(parts[2]));
        return location;
    }

    public void setDeviceLocation(String serial, Location location) {
        preferences.edit().putString("DEVICE_LOCATION_" + serial,
                location.getLatitude() + "," + location.getLongitude() + "," + location.getTime()).apply();
    }
}
