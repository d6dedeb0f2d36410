/*
 * Keeps each day's step total as a float in the private "fitness" SharedPreferences, under
 * "steps_" plus DateHelper's day key, and runs goal checks against those totals. The step goal
 * comes from the current MFUser and falls back to 10000 when there is no user or the goal is 0.
 * hasWeekStreak and isBestDay both read totals through getTotalSteps, while isOutdated looks only
 * at DeviceManager's lastSyncTime.
 */
package com.portfolio.platform.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.LastUpdatedType;
import com.solrerio.DateHelper;
import com.solrerio.DeviceManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The steps the watch synced, per day, kept on the phone, and the user's daily step goal.
 */
public class FitnessHelper {

    public enum WeekStreakType {
        TYPE_7_DAYS_IN_ROW(7), TYPE_3_DAYS_IN_ROW(3);

        /**
         * The number of consecutive days, today included, that hasWeekStreak checks.
         */
        public final int days;

        WeekStreakType(int days) {
            this.days = days;
        }
    }

    private static final FitnessHelper instance = new FitnessHelper();

    public static FitnessHelper getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        // Looked up on every call. Android keeps one SharedPreferences instance per name, so
        // repeated calls share the same data.
        return PortfolioApp.getInstance().getSharedPreferences("fitness", Context.MODE_PRIVATE);
    }

    /**
     * The steps of the day that holds the date (the flag, true for the total of the whole day,
     * changes nothing kept here).
     */
    public double getTotalSteps(Date day, boolean wholeDay) {
        // A day with no stored entry reads as 0.
        return preferences().getFloat("steps_" + DateHelper.toDayKey(day), 0f);
    }

    public void setTotalSteps(Date day, double steps) {
        preferences().edit().putFloat("steps_" + DateHelper.toDayKey(day), (float) steps).apply();
    }

    /**
     * The current user's step goal, the one the settings' step goal screen edits.
     */
    public int getStepGoal() {
        MFUser user = MFProfile.getInstance().getCurrentUser();
        // A goal of 0 counts as unset, so a user whose goal is 0 gets 10000.
        return user == null || user.getCurrentStepGoal() == 0 ? getDefaultStepGoal() : user.getCurrentStepGoal();
    }

    /**
     * The daily step goal while the user has set none.
     */
    public int getDefaultStepGoal() {
        return 10000;
    }

    public void setStepGoal(int goal) {
        MFProfile.getInstance().getCurrentUser().setCurrentStepGoal(goal);
    }

    /**
     * The step goal was reached on each of the streak's last days up to today, and this streak was
     * not celebrated today yet.
     */
    public boolean hasWeekStreak(WeekStreakType type) {
        Calendar day = Calendar.getInstance();
        // If the streak was already shown today, the result is false before any steps are read.
        if (DeviceManager.getInstance().isWeekStreakShown(type, day.getTime())) {
            return false;
        }
        // Walks back one day at a time from today. Example: TYPE_3_DAYS_IN_ROW with goal 10000 and
        // totals of 12000, 10500 and 9000 for today, yesterday and the day before fails on the
        // third check and returns false.
        for (int i = 0; i < type.days; i++) {
            if (getTotalSteps(day.getTime(), true) < getStepGoal()) {
                return false;
            }
            day.add(Calendar.DATE, -1);
        }
        return true;
    }

    /**
     * The day's steps are more than those of any other day kept.
     */
    public boolean isBestDay(Date day) {
        double steps = getTotalSteps(day, true);
        for (Date kept : getKeptDays()) {
            // The day itself is skipped by comparing day keys rather than Date objects, so two
            // times on the same day match. A tie with any other day means false.
            if (!DateHelper.toDayKey(kept).equals(DateHelper.toDayKey(day)) && getTotalSteps(kept, true) >= steps) {
                return false;
            }
        }
        // A day with 0 steps is never the best day, even when no other day is kept.
        return steps > 0;
    }

    /**
     * The days whose steps are kept.
     */
    public List<Date> getKeptDays() {
        List<Date> days = new ArrayList<>();
        // Every key with the "steps_" prefix is a kept day. The list follows the map's order and
        // is not sorted.
        for (String key : preferences().getAll().keySet()) {
            if (key.startsWith("steps_")) {
                // 6 is the length of "steps_".
                days.add(DateHelper.fromDayKey(key.substring(6)));
            }
        }
        return days;
    }

    /**
     * The data was last brought from the watch 5 minutes ago or more, or never.
     */
    public boolean isOutdated(LastUpdatedType type) {
        long lastSyncTime = DeviceManager.getInstance().getLong("lastSyncTime", -1L);
        // -1 is the default and means never synced. Example: a sync 299999 ms ago is still fresh,
        // and one 300000 ms ago is outdated.
        return lastSyncTime == -1 || System.currentTimeMillis() - lastSyncTime >= 300000L;
    }
}
