/*
 * Offers buttons that wipe or rebuild local goal-tracking and countdown storage, or restart the
 * app. ButterKnife.bind in onCreate attaches ClearActivity_ViewBinding, which routes each button
 * click to one of the public handlers below, each taking the clicked view.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceComponentProvider;
import com.portfolio.platform.PortfolioApp;

/**
 * Screen with actions that clear or recreate local data.
 */

public class ClearActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, ClearActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear);

        ButterKnife.bind(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_clear));
    }

    /**
     * Each data handler calls the provider synchronously on the main thread and shows Done once
     * the call has returned; clearData and dropThenCreateTables are the two operations offered per
     * store.
     */
    public void clearGoalTracking(View view) {
        DeviceComponentProvider.getInstance().getGoalTrackingProvider().clearData();
        Toast.makeText(this, "Done", Toast.LENGTH_SHORT).show();
    }

    public void dropCreateGoalTracking(View view) {
        DeviceComponentProvider.getInstance().getGoalTrackingProvider().dropThenCreateTables();
        Toast.makeText(this, "Done", Toast.LENGTH_SHORT).show();
    }

    public void dropCreateCountdown(View view) {
        DeviceComponentProvider.getInstance().getCountDownProvider().dropThenCreateTables();
        Toast.makeText(this, "Done", Toast.LENGTH_SHORT).show();
    }

    public void clearCountdown(View view) {
        DeviceComponentProvider.getInstance().getCountDownProvider().clearData();
        Toast.makeText(this, "Done", Toast.LENGTH_SHORT).show();
    }

    /**
     * The restart is posted 1500 ms later on a Handler for the current thread's looper, leaving
     * the long notice on screen before restartApp runs.
     */
    public void clearAppData(View view) {
        Toast.makeText(this, "The app is being restarted...", Toast.LENGTH_LONG).show();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PortfolioApp.getInstance().restartApp();
            }
        }, 1500);
    }
}
