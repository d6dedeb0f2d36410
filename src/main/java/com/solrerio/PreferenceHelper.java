/*
 * Reads and writes ints, booleans and strings in a private preferences file named
 * "preference_helper", kept apart from the "onboarding" file. The instance holds no state, and
 * each call opens the file through the Context it is given.
 */
package com.solrerio;

import android.content.Context;

/**
 * Values kept in the app's shared preferences.
 */
public class PreferenceHelper {
    private static android.content.SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("preference_helper", Context.MODE_PRIVATE);
    }

    public int getSharedPreferenceInt(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }

    public void setSharedPreferenceInt(Context context, String key, int value) {
        // apply writes to memory at once and to disk later, so a read right afterwards already
        // sees the new value.
        preferences(context).edit().putInt(key, value).apply();
    }

    public boolean getSharedPreferenceBoolean(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public void setSharedPreferenceBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public String getSharedPreferenceString(Context context, String key, String defaultValue) {
        // Strings can only be read here; the default comes back when the key is absent.
        return preferences(context).getString(key, defaultValue);
    }
}
