/*
 * Store on the phone for watch settings and app flags, kept in the private device_manager
 * preferences file. Values for one watch are keyed by a prefix plus the serial, flags by fixed
 * names, and streak marks by type and day; every write uses apply. getInstance keeps one manager
 * but rebuilds it when PortfolioApp hands out a different instance.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.helper.FitnessHelper;

import java.util.Date;

/**
 * Keeps the settings of the user's watches on the phone, per serial.
 */
public class DeviceManager {
    private static DeviceManager instance;

    public final Context context;
    public final SharedPreferences preferences;

    public DeviceManager(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("device_manager", Context.MODE_PRIVATE);
    }

    public static synchronized DeviceManager getInstance() {
        // Identity check: a new app object gets a new manager, so the manager never keeps the
        // context of an older app object.
        if (instance == null || instance.context != PortfolioApp.getInstance()) {
            instance = new DeviceManager(PortfolioApp.getInstance());
        }
        return instance;
    }

    /**
     * The level last confirmed by the watch, or 0 when none was set on this phone.
     */
    public int getVibrationStrength(String serial) {
        // The key is the prefix plus the serial, so serial ABC gives VIBRATION_STRENGTH_ABC;
        // DeviceDataCleaner removes the same key.
        return preferences.getInt("VIBRATION_STRENGTH_" + serial, 0);
    }

    public void setVibrationStrength(String serial, int level) {
        // apply writes in the background, so a read right after sees the new value in memory even
        // though it may not yet be on disk.
        preferences.edit().putInt("VIBRATION_STRENGTH_" + serial, level).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean isNotificationWarningEnabled() {
        // Defaults to true: with nothing stored, the warning is on.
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

    /**
     * Whether the second time zone was last set on the watch.
     */
    public void setSecondTimezoneChanged(boolean changed) {
        putBoolean("SECOND_TIMEZONE_CHANGED", changed);
    }

    public boolean isPushNotificationEnabled() {
        // Also defaults to true when never set.
        return getBoolean("PUSH_NOTIFICATION_ENABLED", true);
    }

    public void setPushNotificationEnabled(boolean enabled) {
        putBoolean("PUSH_NOTIFICATION_ENABLED", enabled);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * Marks the step streak as celebrated (or not) on the day of the date.
     */
    public void setWeekStreakShown(FitnessHelper.WeekStreakType type, Date date, boolean shown) {
        // One key per streak type and day, so marking one day leaves other days unmarked; the
        // type's string form and DateHelper's day key make up the name.
        putBoolean("WEEK_STREAK_SHOWN_" + type + "_" + DateHelper.toDayKey(date), shown);
    }

    public boolean isWeekStreakShown(FitnessHelper.WeekStreakType type, Date date) {
        return getBoolean("WEEK_STREAK_SHOWN_" + type + "_" + DateHelper.toDayKey(date), false);
    }
}
