package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Intent;

import com.solrerio.BaseActivity;

/**
 * Where the user picks the watch to pair. Only the start that onboarding calls is written here;
 * the screen belongs to the devices part of the app.
 */
public class PairingOnboardingDeviceSelectActivity extends BaseActivity {

    public static void start(Activity activity, boolean showBack) {
        activity.startActivity(new Intent(activity, PairingOnboardingDeviceSelectActivity.class).putExtra("SHOW_BACK", showBack));
    }
}
