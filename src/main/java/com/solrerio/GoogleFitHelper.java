/*
 * Groups static helpers for three jobs: reading a float resource, ordering dotted version strings,
 * and starting or disabling a Google Fit client. It also keeps once-only flags in the private
 * "goal_reached" preferences. Each flag getter and setter pair builds the same key from the same
 * parts, so a change to one key format must be made in both methods.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;
import com.portfolio.platform.PortfolioApp;
/**
 * Resource helpers, and the app's use of Google Fit.
 */
public class GoogleFitHelper {

    /**
     * A float held in a dimen resource (an item of format float).
     */
    public static float getFloatDimension(Context context, int resId) {
        // With resolveRefs set to true, a reference to another resource is followed to its final
        // value; getFloat reads the stored data as a float, so the resource must actually hold
        // one.
        TypedValue value = new TypedValue();
        context.getResources().getValue(resId, value, true);
        return value.getFloat();
    }

    /**
     * Compares two dotted versions part by part as numbers ("1.10.0" is after "1.9.0"); a missing
     * part counts as 0, and an empty version has none. Negative when the first is earlier, 0 when equal, positive when later.
     */
    public static int compareVersions(String first, String second) {
        // The empty checks matter because "".split gives one empty part, which parseInt would
        // reject. Split also drops trailing empty parts, so "2." reads as "2".
        String[] firstParts = first.isEmpty() ? new String[0] : first.split("\\.");
        String[] secondParts = second.isEmpty() ? new String[0] : second.split("\\.");
        for (int i = 0; i < Math.max(firstParts.length, secondParts.length); i++) {
            // Trimming lets "1. 2" parse, but any part that is not a number makes parseInt throw
            // NumberFormatException. Example: "1.10" against "1.9.3" compares 1 with 1, then 10
            // with 9, and returns 1 without reading the third part.
            int a = i < firstParts.length ? Integer.parseInt(firstParts[i].trim()) : 0;
            int b = i < secondParts.length ? Integer.parseInt(secondParts[i].trim()) : 0;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        // Reached only when every position matched, with absent parts taken as 0, so "1.0" and "1"
        // compare equal.
        return 0;
    }

    /**
     * A Google Fit client that tells the callbacks when it connects.
     */
    public static GoogleApiClientWrapper createClient(Context context, GoogleApiClientWrapper.ConnectionCallbacks callbacks) {
        return new Fitness.Client(context, callbacks);
    }

    /**
     * The user signs in to Google Fit and lets the app use it.
     */
    public static void signIn(Context context) {
        Fitness.grantAccess(context);
    }

    public static Status disableFit(Context context) {
        return Fitness.disableFit(context);
    }

    /**
     * All goal flags share this one file, and PortfolioApp.getInstance lets the helpers run
     * without a Context argument.
     */
    private static SharedPreferences goals() {
        return PortfolioApp.getInstance().getSharedPreferences("goal_reached", Context.MODE_PRIVATE);
    }

    /** The goal of this type (200 steps) was celebrated on the day of this key. */
    public static boolean isGoalReachedShownOn(int type, String dayKey) {
        // Keys that were never set read as false. Type 2 with day key K reads "shown_2_K", so each
        // day needs its own key string.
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
        // Clearing stores false instead of removing the key; a read then gives the same result as
        // for a key that was never written.
        goals().edit().putBoolean("pending_" + type, pending).apply();
    }

    public static boolean isCelebrationShown(int fragmentType, String date, String goalId) {
        return goals().getBoolean("celebration_" + fragmentType + "_" + date + "_" + goalId, false);
    }

    public static void setCelebrationShown(int fragmentType, String date, String goalId) {
        // apply updates the in-memory preferences at once and writes to disk later, so an
        // isCelebrationShown call made straight after this one already sees true.
        goals().edit().putBoolean("celebration_" + fragmentType + "_" + date + "_" + goalId, true).apply();
    }
}
