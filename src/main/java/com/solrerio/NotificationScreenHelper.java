package com.solrerio;

import android.app.Activity;
import android.provider.Settings;

/**
 * Tells whether the notification screen's activity may hear the phone's notifications.
 */
public class NotificationScreenHelper {
    public final Activity activity;

    public NotificationScreenHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean isNotificationAccessEnabled() {
        String listeners = Settings.Secure.getString(activity.getContentResolver(), "enabled_notification_listeners");
        return listeners != null && listeners.contains(activity.getPackageName());
    }
}
