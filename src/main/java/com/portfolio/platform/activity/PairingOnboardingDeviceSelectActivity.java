/*
 * Sends the user straight on to the pairing onboarding: start() opens this screen, and onCreate
 * calls BasePairingOnboardingActivity.startPairingOnboarding and finishes at once, so no layout of
 * its own is ever shown.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solrerio.BaseActivity;

/**
 * Where the user picks the watch to pair. This brand has no new pairing flow: the device is picked
 * from the scan that the pairing onboarding starts, so this screen goes on to that onboarding.
 */
public class PairingOnboardingDeviceSelectActivity extends BaseActivity {

    public static void start(Activity activity, boolean showBack) {
        activity.startActivity(new Intent(activity, PairingOnboardingDeviceSelectActivity.class).putExtra("SHOW_BACK", showBack));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BasePairingOnboardingActivity.startPairingOnboarding(this);
        // Finishing right after starting the onboarding keeps this screen off the back stack, so
        // going back from the onboarding never lands here.
        finish();
    }
}
