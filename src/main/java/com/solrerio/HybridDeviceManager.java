/*
 * Writes the serial, connection flag and firmware revision into DeviceManager's shared preferences
 * with a single apply. Without a profile the firmware is put as null, and putString with null
 * removes that key.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.MisfitDeviceProfile;

/**
 * Keeps which hybrid watch is set up on this phone; update with a null serial forgets it.
 */
public class HybridDeviceManager {

    public void update(String serial, boolean connected, MisfitDeviceProfile profile) {
        DeviceManager.getInstance().preferences.edit()
                .putString("HYBRID_SERIAL", serial)
                .putBoolean("HYBRID_CONNECTED", connected)
                .putString("HYBRID_FIRMWARE", profile == null ? null : profile.firmwareRevision)
                .apply();
    }
}
