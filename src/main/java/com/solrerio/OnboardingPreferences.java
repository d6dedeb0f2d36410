package com.solrerio;

import android.content.Context;

/**
 * Which onboarding steps the user has been through.
 */
public class OnboardingPreferences {

    public static void setHybridSetupCompleted(Context context, boolean completed) {
        context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean("HYBRID_SETUP_COMPLETED", completed).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
