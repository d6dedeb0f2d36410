/*
 * Keeps the activity, view and device id given at construction and returns them unchanged from the
 * provide methods. Only the helper method builds a new object on each call.
 */
package com.solrerio;

import android.app.Activity;

/**
 * The notification screen's own part of the graph: its activity, view and the device id it shows.
 */
public class NotificationModule {
    public final Activity activity;
    public final NotificationView view;
    public final String deviceId;

    public NotificationModule(Activity activity, NotificationView view, String deviceId) {
        this.activity = activity;
        this.view = view;
        this.deviceId = deviceId;
    }

    public NotificationView provideView() {
        return view;
    }

    public String provideString() {
        return deviceId;
    }

    public Activity provideActivity() {
        return activity;
    }

    /**
     * Each call wraps the stored activity in a fresh NotificationScreenHelper, so two callers
     * never share one helper.
     */
    public NotificationScreenHelper provideNotificationScreenHelper() {
        return new NotificationScreenHelper(activity);
    }
}
