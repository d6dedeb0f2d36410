/*
 * Sets the window's status bar to the notification-screen colour, resolved through ContextCompat
 * against the activity.
 */
package com.solrerio;

import android.app.Activity;
import android.support.v4.content.ContextCompat;

import com.diesel.on.R;

/**
 * Gives a notification screen the brand's colours.
 */
public class ThemeUtils {
    public static void applyTheme(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.status_color_activity_notification));
    }
}
