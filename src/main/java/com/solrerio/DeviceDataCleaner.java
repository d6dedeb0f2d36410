/*
 * Removes a watch's stored vibration strength from DeviceManager's preferences, by serial.
 */
package com.solrerio;

/**
 * Drops what the phone keeps of a watch once the watch is removed.
 */
public class DeviceDataCleaner {

    public static void clear(String serial) {
        // The key matches the one DeviceManager.setVibrationStrength writes; apply saves the
        // removal in the background.
        DeviceManager.getInstance().preferences.edit().remove("VIBRATION_STRENGTH_" + serial).apply();
    }
}
