/*
 * OK always closes the screen; only when the checkbox is ticked does it first call
 * disableNotificationWarning, which stores DO_NOT_SHOW_NOTIFICATION_WARNING_AGAIN as true in
 * DeviceManager.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceManager;

/**
 * Warns that notifications reach the watch only while the app may read them; OK closes it, and
 * "do not show again" turns the warning off.
 */
public class NotificationWarningActivity extends BaseActivity {
    public CheckBox doNotShowAgain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_warning);
        doNotShowAgain = findViewById(R.id.cb_do_not_show);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unticked box writes nothing, so an earlier true is never reset from this
                // screen.
                if (doNotShowAgain.isChecked()) {
                    disableNotificationWarning();
                }
                finish();
            }
        });
    }

    public void disableNotificationWarning() {
        DeviceManager.getInstance().putBoolean("DO_NOT_SHOW_NOTIFICATION_WARNING_AGAIN", true);
    }
}
