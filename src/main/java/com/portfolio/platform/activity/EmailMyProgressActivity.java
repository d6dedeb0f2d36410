/*
 * Records the user's answer on emailing progress. Accepting or declining sets the current user's
 * email-progress flag, marks registration complete, sends the user info update and opens device
 * selection.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;

import com.solrerio.ActivityInitHelper;
import com.solrerio.AnalyticsTracker;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.service.UserInfoService;

public class EmailMyProgressActivity extends BaseEmailMyProgressActivity {

    @Override
    public void onEmailProgressDeclined() {
        MFUser currentMFUser = MFProfile.getInstance().getCurrentUser();
        // The two paths differ only in this flag; registration is marked complete whatever the
        // answer.
        currentMFUser.setIsEmailProgress(false);
        currentMFUser.setRegistrationComplete(true);
        UserInfoService.updateUserInfo(this);
        PairingOnboardingDeviceSelectActivity.start(this, false);
    }

    @Override
    public void onEmailProgressAccepted() {
        MFUser currentMFUser = MFProfile.getInstance().getCurrentUser();
        currentMFUser.setIsEmailProgress(true);
        currentMFUser.setRegistrationComplete(true);
        UserInfoService.updateUserInfo(this);
        PairingOnboardingDeviceSelectActivity.start(this, false);
    }

    @Override
    public void logScreenView() {
        // The screen is tracked under the class's simple name.
        AnalyticsTracker.getInstance(this).trackScreen(EmailMyProgressActivity.class.getSimpleName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to ActivityInitHelper after the base onCreate has run.
        ActivityInitHelper.init(EmailMyProgressActivity.this);
    }
}
