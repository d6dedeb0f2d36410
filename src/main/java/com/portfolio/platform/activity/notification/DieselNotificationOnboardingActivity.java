/*
 * Shows the notification onboarding screen, applying the theme after the parent's onCreate and
 * adding no extra views.
 */
package com.portfolio.platform.activity.notification;

import android.os.Bundle;

import com.solrerio.ThemeUtils;
import com.portfolio.platform.activity.NotificationOnboardingActivity;

public class DieselNotificationOnboardingActivity extends NotificationOnboardingActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.applyTheme(this);
    }

    @Override
    public void setupExtraViews() {

    }
}
