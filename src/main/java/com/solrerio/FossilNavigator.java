package com.solrerio;

import android.content.Context;

/**
 * Where the onboarding goes once the watch is set up, or skipped: the dashboard.
 */
public class FossilNavigator {

    public static void start(Context context) {
        start(context, false);
    }

    /**
     * The flag tells the dashboard whether the watch's firmware was just updated.
     */
    public static void start(Context context, boolean firmwareUpdated) {
        ((BaseActivity) context).startDashboard("FIRMWARE_UPDATED", firmwareUpdated);
    }
}
