package com.solrerio;

import android.content.Context;

/**
 * The settings of the watch's alarms; the locate presenter is handed it and reads none of it.
 */
public class AlarmsSettingManager {
    public final Context context;

    public AlarmsSettingManager(Context context) {
        this.context = context;
    }
}
