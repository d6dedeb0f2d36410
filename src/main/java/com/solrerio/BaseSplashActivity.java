/*
 * The choice is made once in onCreate from whether MFProfile has a current user, and the screen
 * always finishes, so back never returns to it.
 */
package com.solrerio;

import android.os.Bundle;

import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.activity.WelcomeScreenActivity;

/**
 * The launcher screen: it routes to the first screen the user needs and closes itself, the
 * dashboard for a signed-in user and the welcome screen otherwise.
 */
public class BaseSplashActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MFProfile.getInstance().getCurrentUser() != null) {
            // The dashboard is started with the key naming the splash screen as its origin.
            startDashboard("key_start_from_splash_screen", false);
        } else {
            WelcomeScreenActivity.start(this);
        }
        finish();
    }
}
