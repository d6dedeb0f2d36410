/*
 * Shows nothing itself: on creation it starts FossilNavigator and finishes at once.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solrerio.BaseActivity;
import com.solrerio.FossilNavigator;

/**
 * Where the user gets started once set up: it hands on to the dashboard.
 */
public class BaseGetStartActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, BaseGetStartActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FossilNavigator.start(this);
        // Finishing removes this screen from the back stack, so going back does not return to an
        // empty screen.
        finish();
    }
}
