/*
 * Returns the first day the app recorded for the user, storing the start of today on the first
 * call.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

import com.portfolio.platform.PortfolioApp;

import java.util.Date;

/**
 * The day the user began with the app: kept the first time it is asked for.
 */
public class UserTimeHelper {

    public static Date getStartDate() {
        SharedPreferences preferences = PortfolioApp.getInstance().getSharedPreferences("user_time", Context.MODE_PRIVATE);
        if (!preferences.contains("start_date")) {
            // apply updates the in-memory values at once, so the read below sees the new key even
            // before it reaches disk.
            preferences.edit().putLong("start_date", DayHelper.getStartOfDay(new Date()).getTime()).apply();
        }
        return new Date(preferences.getLong("start_date", 0));
    }
}
