/*
 * Final setup screen, run in setup mode. openDashboard moves on to BaseGetStartActivity, and start
 * opens this screen with no extras.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SetupCompletedActivity extends BaseSetupCompletedActivity {

    @Override
    public void openDashboard() {
        BaseGetStartActivity.start(this);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SetupCompletedActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup mode is switched on only after the base onCreate has run.
        setSetupMode(true);
    }
}
