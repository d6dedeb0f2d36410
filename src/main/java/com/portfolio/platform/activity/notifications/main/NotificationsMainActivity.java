/*
 * Notifications hub screen: onCreate builds the main notifications component from the intent's
 * device id, which fills presenter, and starts it. The presenter then fills the two text views
 * through showNotificationAccess and showNotificationSettings.
 */
package com.portfolio.platform.activity.notifications.main;

import android.os.Bundle;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.BaseActivity;
import com.solrerio.NotificationsMainModule;
import com.solrerio.NotificationsMainPresenter;
import com.solrerio.NotificationsMainView;

/**
 * The notifications hub: whether the app may hear notifications, and what goes to the watch.
 */
public class NotificationsMainActivity extends BaseActivity implements NotificationsMainView {
    public NotificationsMainPresenter presenter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_notifications_main);
        PortfolioApp.getInstance().getAppDataComponent()
                .createNotificationsMainComponent(new NotificationsMainModule(this, getIntent().getStringExtra("EXTRA_DEVICE_ID")))
                .injectNotificationsMainActivity(this);
        presenter.start();
    }

    @Override
    public void showNotificationAccess(boolean enabled) {
        ((TextView) findViewById(R.id.notifications_main_access)).setText(enabled ? R.string.notifications_main_access_on : R.string.notifications_main_access_off);
    }

    @Override
    public void showNotificationSettings(int appCount, int contactGroupCount, int wordGroupCount) {
        ((TextView) findViewById(R.id.notifications_main_settings)).setText(getString(R.string.notifications_main_settings, appCount, contactGroupCount, wordGroupCount));
    }
}
