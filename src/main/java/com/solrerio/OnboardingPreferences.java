package com.solrerio;

import android.content.Context;

/**
 * Which onboarding steps the user has been through.
 */
public class OnboardingPreferences {

    public static void setHybridSetupCompleted(Context context, boolean completed) {
        context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean("HYBRID_SETUP_COMPLETED", completed).apply();
    }

    public static void setSecondTimezoneOnboarded(Context context, boolean onboarded) {
        context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean("SECOND_TIMEZONE_ONBOARDED", onboarded).apply();
    }
}
