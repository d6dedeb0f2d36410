package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings (micro-app choices, active mapping sets), in its preferences.
 */
public class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}
