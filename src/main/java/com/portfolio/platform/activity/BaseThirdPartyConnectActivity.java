/*
 * Reuses the settings tracking-apps screen outside the settings, adding a standalone flag that
 * callers set through setStandaloneMode.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;

import com.portfolio.platform.activity.setting.SettingTrackingAppsActivity;

/**
 * The tracking apps to connect, offered outside the settings; in standalone mode it is the only
 * screen of its flow.
 */
public class BaseThirdPartyConnectActivity extends SettingTrackingAppsActivity {
    public boolean standaloneMode;

    public static void start(Context context) {
        // Launches the ThirdPartyConnectActivity class, not this one, and sets no standalone flag
        // on the way.
        context.startActivity(new Intent(context, ThirdPartyConnectActivity.class));
    }

    public void setStandaloneMode(boolean standaloneMode) {
        this.standaloneMode = standaloneMode;
    }
}
