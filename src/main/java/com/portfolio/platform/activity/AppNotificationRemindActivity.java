/*
 * Shows a notification reminder screen whose only action is an OK button that closes it. onCreate
 * inflates the layout, ButterKnife fills btnOk, and only then is the click listener attached.
 * onResume sets the status bar colour and logs the screen view.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import com.misfit.frameworks.common.enums.Gesture;

public class AppNotificationRemindActivity extends BaseActivity implements View.OnClickListener {

    public Button btnOk;

    public static void start(Context context) {
        Intent intent = new Intent(context, AppNotificationRemindActivity.class);
        context.startActivity(intent);
    }

    public final void setupListeners() {
        btnOk.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_notification_remind);
        // Must run before setupListeners, which dereferences btnOk.
        ButterKnife.bind(this);
        setupListeners();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_ok) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_contact_email_remind));
        AnalyticsTracker.getInstance(this).trackScreen("Notification_Remind");
    }

    /**
     * As with AppActivity's overload, the forward-result flag passes the caller's result target on
     * to this screen.
     */
    public static void start(Activity activity, Gesture gesture) {
        Intent intent = new Intent(activity, AppNotificationRemindActivity.class);
        intent.putExtra("key_gesture", gesture.getValue());
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent);
    }
}
