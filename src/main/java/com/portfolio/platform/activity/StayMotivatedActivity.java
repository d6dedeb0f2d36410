/*
 * Asks the user to give the app notification listener access before moving on to the third-party
 * connect screen. Every resume checks the secure setting and moves on once access is granted,
 * which also covers the return from the system settings screen. "Allow" opens the system listener
 * settings and "Not now" moves on without access. The back key does nothing here.
 */
package com.portfolio.platform.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.misfit.frameworks.common.log.MFLogger;

public class StayMotivatedActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motivated);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_motivated));
        if (isNotificationListenerEnabled()) {
            BaseThirdPartyConnectActivity.start(StayMotivatedActivity.this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Left empty so that back cannot leave the screen; the only ways forward are the two buttons.
     */
    @Override
    public void onBackPressed() {
        // Stop back action
    }

    public void cancel(View view) {
        BaseThirdPartyConnectActivity.start(StayMotivatedActivity.this);
    }

    public boolean isNotificationListenerEnabled() {
        // The secure setting holds the enabled listener component names as one string; a substring
        // match on the package name counts the app as enabled.
        final String flat = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        String pkgName = getPackageName();
        return flat != null && flat.contains(pkgName);
    }

    public void enableNotification(View view) {
        MFLogger.d("", "");
        // Opens settings only while access is missing; onResume then moves on once it has been
        // granted.
        if (!isNotificationListenerEnabled()) {
            startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
