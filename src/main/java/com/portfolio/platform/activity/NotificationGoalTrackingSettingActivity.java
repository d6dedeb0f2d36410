/*
 * Shows one switch bound to the FITNESS_GOAL_ACHIEVED_NOTIFICATION flag in DeviceManager. The
 * switch starts from the stored value and writes each change straight back, with no save step.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.widget.CompoundButton;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceManager;

/**
 * Turns the notification of a reached fitness goal on or off.
 */
public class NotificationGoalTrackingSettingActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, NotificationGoalTrackingSettingActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_goal_tracking);
        SwitchCompat goalSwitch = findViewById(R.id.goal_switch);
        // When the flag has never been stored, the switch shows as on.
        goalSwitch.setChecked(DeviceManager.getInstance().getBoolean("FITNESS_GOAL_ACHIEVED_NOTIFICATION", true));
        // Attached after setChecked, so showing the stored value does not write it back.
        goalSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                DeviceManager.getInstance().putBoolean("FITNESS_GOAL_ACHIEVED_NOTIFICATION", isChecked);
            }
        });
    }
}
