/*
 * Process-wide tracker. getInstance creates one instance, binds it to the application context and
 * its "analytics" preferences, and reads the tracking flag from them. trackScreen and trackEvent
 * log only while the flag is set, and setAnalyticsEnabled changes the flag and stores it.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

import com.misfit.frameworks.common.log.MFLogger;

/**
 * Records the screens the user opens and the events the app reports. No analytics service is
 * joined here, so each record goes to the log while the user lets the app track.
 */
public class AnalyticsTracker {

    private static final String TAG = "AnalyticsTracker";
    private static AnalyticsTracker instance;
    private Context context;

    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        // Rebinds when the preferences were never loaded or a different application context is
        // passed. The flag is then read again from storage (true when never stored), which
        // overwrites any value set only on the public field.
        if (instance.preferences == null || context.getApplicationContext() != instance.context) {
            instance.context = context.getApplicationContext();
            instance.preferences = instance.context.getSharedPreferences("analytics", Context.MODE_PRIVATE);
            instance.trackingEnabled = instance.preferences.getBoolean("ANALYTICS_ENABLED", true);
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

    private SharedPreferences preferences;

    /**
     * The user's data-sharing choice, kept in the app's preferences.
     */
    public boolean isAnalyticsEnabled() {
        return trackingEnabled;
    }

    public void setAnalyticsEnabled(boolean enabled) {
        trackingEnabled = enabled;
        // preferences is set only by getInstance, so this needs an instance obtained that way;
        // apply writes in the background.
        preferences.edit().putBoolean("ANALYTICS_ENABLED", enabled).apply();
    }
}
