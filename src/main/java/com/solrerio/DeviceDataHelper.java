package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the app knows of each watch (last location, last sync), in its preferences.
 */
public class DeviceDataHelper {
    public final SharedPreferences preferences;

    public DeviceDataHelper(Context context) {
        preferences = context.getSharedPreferences("device_data", Context.MODE_PRIVATE);
    }
}
