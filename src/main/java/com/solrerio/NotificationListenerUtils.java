/*
 * Reads one secure system setting and tests it against this app's package name, using a single
 * static method and no state.
 */
package com.solrerio;

import android.content.Context;
import android.provider.Settings;

/**
 * Tells whether the user let this app hear the phone's notifications: its package is among the
 * notification listeners enabled in the system settings.
 */
public class NotificationListenerUtils {

    public static boolean isNotificationListenerEnabled(Context context) {
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        // A missing setting yields false, and the test is a plain substring search within the
        // setting's text.
        return listeners != null && listeners.contains(context.getPackageName());
    }
}
