/*
 * Records the onboarding as shown, wires OK to close the screen, and lets subclasses add views.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;
import android.view.View;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceManager;

/**
 * Explains how notifications reach the watch, once: it records that it was shown; closes on OK.
 */
public class NotificationOnboardingActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_onboarding);
        // Written on creation rather than on OK, so leaving with the back button still counts as
        // shown.
        DeviceManager.getInstance().putBoolean("NOTIFICATION_ONBOARDING_DID_SHOW", true);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Called last, after the layout and the OK button are set up, so an override can find
        // views.
        setupExtraViews();
    }

    /**
     * Lets a brand's screen add its own views.
     */
    public void setupExtraViews() {
    }
}
