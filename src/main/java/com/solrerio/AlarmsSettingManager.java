/*
 * Opens the private "alarms_setting" preferences file. Callers read and write it through the
 * public field, and every instance shares that file.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The watch's alarm settings, in the app's preferences.
 */
public class AlarmsSettingManager {
    public final SharedPreferences preferences;

    public AlarmsSettingManager(Context context) {
        preferences = context.getSharedPreferences("alarms_setting", Context.MODE_PRIVATE);
    }
}
