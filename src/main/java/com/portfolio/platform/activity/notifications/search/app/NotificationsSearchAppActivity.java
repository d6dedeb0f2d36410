/*
 * Opens a screen that shows an installed-apps fragment for one device and connects it to its
 * presenter through dependency injection. launch stores the device id under "EXTRA_DEVICE_ID", and
 * onCreate reads it back with the same key to build the module. The fragment is created or found
 * before injection, because the module is given that fragment.
 */
package com.portfolio.platform.activity.notifications.search.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.InstalledAppsFragment;
import com.solrerio.NotificationsSearchAppPresenter;
import com.solrerio.NotificationsSearchAppModule;
import android.support.v4.content.ContextCompat;
import com.portfolio.platform.PortfolioApp;

public class NotificationsSearchAppActivity extends BaseActivity {
    public NotificationsSearchAppPresenter presenter;

    public static void launch(Context context, String deviceId) {
        Intent intent = new Intent(context, NotificationsSearchAppActivity.class);
        intent.putExtra("EXTRA_DEVICE_ID", deviceId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_activity);
        // The fragment manager restores an existing fragment when the activity is recreated, so
        // looking it up first keeps a second copy from being added.
        InstalledAppsFragment fragment = (InstalledAppsFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = InstalledAppsFragment.newInstance();
            addFragment(fragment, R.id.content);
        }
        PortfolioApp.getInstance().getAppComponent().createNotificationsSearchAppComponent(new NotificationsSearchAppModule(fragment, getIntent().getStringExtra("EXTRA_DEVICE_ID"))).injectNotificationsSearchAppActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_notification));
    }
}
