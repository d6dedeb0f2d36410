/*
 * Opens one private preferences file under a fixed name at construction and exposes it for callers
 * to read and write.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The notification settings of the watch (colours, hours, contacts, apps), in the app's preferences.
 */
public class NotificationsDataHelper {
    public final SharedPreferences preferences;

    public NotificationsDataHelper(Context context) {
        preferences = context.getSharedPreferences("notifications_data", Context.MODE_PRIVATE);
    }
}
