package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

import com.portfolio.platform.PortfolioApp;

/**
 * Keeps the watch-related settings of the app in its preferences.
 */
public class DeviceManager {
    private static DeviceManager instance;

    public static synchronized DeviceManager getInstance() {
        if (instance == null) {
            instance = new DeviceManager();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return PortfolioApp.getInstance().getSharedPreferences("device_manager", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public boolean isNotificationWarningEnabled() {
        return getBoolean("NOTIFICATION_WARNING_ENABLED", true);
    }

    public void setNotificationWarningEnabled(boolean enabled) {
        putBoolean("NOTIFICATION_WARNING_ENABLED", enabled);
    }

    /**
     * Marks the notification settings (app filters, contacts) as changed, to be sent to the watch.
     */
    public void setNotificationsChanged(boolean changed) {
        putBoolean("NOTIFICATIONS_CHANGED", changed);
    }
}
