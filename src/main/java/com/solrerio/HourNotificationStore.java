/*
 * Saves each HourNotification as Gson JSON under deviceFamily + "/" + contactId. One contact
 * therefore has a separate entry per device family, and saving the same pair again overwrites the
 * earlier entry.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps each contact's hour notification, per device family, in the app's preferences.
 */
public class HourNotificationStore {
    private static final Gson GSON = new Gson();
    private final SharedPreferences preferences;

    public HourNotificationStore(Context context) {
        preferences = context.getSharedPreferences("hour_notifications", Context.MODE_PRIVATE);
    }

    public HourNotification getHourNotification(String contactId, String deviceFamily) {
        String json = preferences.getString(deviceFamily + "/" + contactId, null);
        // A missing key returns null, not a default notification, so callers must handle null.
        return json == null ? null : GSON.fromJson(json, HourNotification.class);
    }

    public void saveHourNotification(HourNotification hourNotification) {
        preferences.edit().putString(hourNotification.getDeviceFamily() + "/" + hourNotification.getContactId(),
                GSON.toJson(hourNotification)).apply();
    }
}
