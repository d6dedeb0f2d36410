/*
 * Opens the private SharedPreferences file named "device_settings" once at construction and
 * exposes it for callers to read and write directly.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings of the active watch, in the app's preferences.
 */
public class DeviceSettings {
    public final SharedPreferences preferences;

    public DeviceSettings(Context context) {
        preferences = context.getSharedPreferences("device_settings", Context.MODE_PRIVATE);
    }
}
