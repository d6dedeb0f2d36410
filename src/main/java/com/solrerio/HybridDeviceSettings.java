/*
 * reset clears every entry in the "hybrid_device_settings" preferences, so later reads of that
 * file get their default values.
 */
package com.solrerio;

import android.content.Context;

/**
 * The hybrid watch's settings kept on the phone.
 */
public class HybridDeviceSettings {

    public static void reset(Context context) {
        context.getSharedPreferences("hybrid_device_settings", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
