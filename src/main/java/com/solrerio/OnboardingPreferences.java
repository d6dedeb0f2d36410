package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

import com.portfolio.platform.PortfolioApp;

/**
 * Which onboarding steps the user has been through.
 */
public class OnboardingPreferences {

    public static void setHybridSetupCompleted(Context context, boolean completed) {
        context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean("HYBRID_SETUP_COMPLETED", completed).apply();
    }

    public static void setShowCountDownOnboarding(Context context, boolean show) {
        context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean("SHOW_COUNTDOWN_ONBOARDING", show).apply();
    }

    public static boolean isShowCountDownOnboarding(Context context) {
        return context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).getBoolean("SHOW_COUNTDOWN_ONBOARDING", true);
    }

    public static void setSecondTimezoneOnboarded(Context context, boolean onboarded) {
        context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean("SECOND_TIMEZONE_ONBOARDED", onboarded).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    /**
     * Forgets each "do not show" choice made on a tutorial, so that every tutorial shows again.
     */
    public static void clearTutorialFlags() {
        SharedPreferences preferences = PortfolioApp.getInstance().getSharedPreferences("onboarding", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith("DO_NOT_SHOW_")) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
