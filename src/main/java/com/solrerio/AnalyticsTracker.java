package com.solrerio;

import android.content.Context;

import com.misfit.frameworks.common.log.MFLogger;

/**
 * Records the screens the user opens and the events the app reports. No analytics service is
 * joined here, so each record goes to the log while the user lets the app track.
 */
public class AnalyticsTracker {

    private static final String TAG = "AnalyticsTracker";
    private static AnalyticsTracker instance;

    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public void trackScreen(String screen) {
        if (trackingEnabled) {
            MFLogger.d(TAG, "screen " + screen);
        }
    }

    public void trackEvent(String event) {
        if (trackingEnabled) {
            MFLogger.d(TAG, "event " + event);
        }
    }

    public boolean trackingEnabled = true;

    public void setTrackingEnabled(boolean enabled) {
        trackingEnabled = enabled;
    }
}
