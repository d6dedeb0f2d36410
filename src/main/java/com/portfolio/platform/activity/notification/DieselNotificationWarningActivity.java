/*
 * Shows the notification warning screen, applying the theme after the parent's onCreate. Its
 * disable action turns the warning off in the shared device manager.
 */
package com.portfolio.platform.activity.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solrerio.DeviceManager;
import com.solrerio.ThemeUtils;
import com.portfolio.platform.activity.NotificationWarningActivity;

public class DieselNotificationWarningActivity extends NotificationWarningActivity {
    public static void launch(Context context) {
        Intent intent = new Intent(context, DieselNotificationWarningActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void disableNotificationWarning() {
        DeviceManager.getInstance().setNotificationWarningEnabled(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.applyTheme(this);
    }
}
