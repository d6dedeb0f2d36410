/*
 * Wraps an activity and answers the access question through NotificationListenerUtils, keeping no
 * other state.
 */
package com.solrerio;

import android.app.Activity;

/**
 * Tells whether the notification screen's activity may hear the phone's notifications.
 */
public class NotificationScreenHelper {
    public final Activity activity;

    public NotificationScreenHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean isNotificationAccessEnabled() {
        // The activity serves as the Context, so the check uses its package name and content
        // resolver.
        return NotificationListenerUtils.isNotificationListenerEnabled(activity);
    }
}
