package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;

import com.portfolio.platform.PortfolioApp;

/**
 * Resource helpers.
 */
public class GoogleFitHelper {

    /**
     * A float held in a dimen resource (an item of format float).
     */
    public static float getFloatDimension(Context context, int resId) {
        TypedValue value = new TypedValue();
        context.getResources().getValue(resId, value, true);
        return value.getFloat();
    }

    /**
     * Compares dotted version names part by part (1.9 before 1.17); an empty or missing name
     * compares equal to any other.
     */
    public static int compareVersions(String first, String second) {
        if (first == null || second == null || first.isEmpty() || second.isEmpty()) {
            return 0;
        }
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].replaceAll("\\D", "0")) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].replaceAll("\\D", "0")) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static SharedPreferences goals() {
        return PortfolioApp.getInstance().getSharedPreferences("goal_reached", Context.MODE_PRIVATE);
    }

    /** The goal of this type (200 steps) was celebrated on the day of this key. */
    public static boolean isGoalReachedShownOn(int type, String dayKey) {
        return goals().getBoolean("shown_" + type + "_" + dayKey, false);
    }

    public static void setGoalReachedShownOn(int type, String dayKey) {
        goals().edit().putBoolean("shown_" + type + "_" + dayKey, true).apply();
    }

    /** A reached goal of this type waits for its tab to be shown. */
    public static boolean isGoalReachedPending(int type) {
        return goals().getBoolean("pending_" + type, false);
    }

    public static void setGoalReachedPending(int type, boolean pending) {
        goals().edit().putBoolean("pending_" + type, pending).apply();
    }

    public static boolean isCelebrationShown(int fragmentType, String date, String goalId) {
        return goals().getBoolean("celebration_" + fragmentType + "_" + date + "_" + goalId, false);
    }

    public static void setCelebrationShown(int fragmentType, String date, String goalId) {
        goals().edit().putBoolean("celebration_" + fragmentType + "_" + date + "_" + goalId, true).apply();
    }
}
