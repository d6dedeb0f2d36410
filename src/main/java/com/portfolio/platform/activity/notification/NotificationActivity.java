/*
 * Hosts the notification settings screen. onCreate adds a NotificationFragment built from the
 * gesture extra, checks that the notification listener is enabled, then builds a notification
 * component that injects the presenter. A back press either finishes the screen with RESULT_OK or,
 * while the warning is still due, has the fragment show it instead.
 */
package com.portfolio.platform.activity.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceManager;
import com.solrerio.NotificationListenerUtils;
import com.solrerio.NotificationPresenter;
import com.solrerio.NotificationModule;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.ui.notification.NotificationFragment;

public class NotificationActivity extends BaseActivity {
    public NotificationPresenter presenter;
    public NotificationFragment notificationFragment;

    public static void launch(Activity activity, Gesture gesture) {
        Intent startIntent = new Intent(activity, NotificationActivity.class);
        // The gesture travels as its int value under "key_gesture", and onCreate turns it back
        // into the fragment's argument.
        startIntent.putExtra("key_gesture", gesture.getValue());
        // The result set here goes to the caller of the launching activity.
        startIntent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(startIntent);
    }

    public final void checkNotificationListenerEnabled() {
        // When the notification listener is off, an error onboarding screen is started on top of
        // this one; this screen is not finished.
        if (!NotificationListenerUtils.isNotificationListenerEnabled(this)) {
            ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_NOTIFICATION_LISTENER_NOT_ENABLED);
        }
    }

    @Override
    public void onBackPressed() {
        DeviceManager deviceManager = DeviceManager.getInstance();
        // The screen closes only if the user chose not to see the warning again or the warning is
        // disabled. For example, with the stored flag false and the warning enabled, the warning
        // is shown and the press goes no further.
        if (deviceManager.getBoolean("DO_NOT_SHOW_NOTIFICATION_WARNING_AGAIN", false) || !deviceManager.isNotificationWarningEnabled()) {
            Intent returnIntent = new Intent();
            // The result carries no data.
            setResult(RESULT_OK, returnIntent);
            super.onBackPressed();
            return;
        }
        this.notificationFragment.showNotificationWarning();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        this.notificationFragment = (NotificationFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (this.notificationFragment == null) {
            // A missing extra falls back to the value of Gesture.NONE.
            this.notificationFragment = NotificationFragment.newInstance(getIntent().getIntExtra("key_gesture", Gesture.NONE.getValue()));
            addFragment(this.notificationFragment, R.id.content);
        }
        // This runs on every creation, including recreation, so the error screen can open again
        // for as long as the listener stays off.
        checkNotificationListenerEnabled();
        PortfolioApp.getInstance().getAppComponent()
                .createNotificationComponent(new NotificationModule(this, this.notificationFragment, PortfolioApp.getInstance().getActiveDeviceSerial()))
                .injectNotificationActivity(this);
    }
}
