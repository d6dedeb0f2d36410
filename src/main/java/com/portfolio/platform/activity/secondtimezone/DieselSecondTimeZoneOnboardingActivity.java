/*
 * Changes the base onboarding screen so its buttons navigate directly instead of returning a
 * result. Start opens the Diesel add screen, skip opens the dashboard, and close just finishes. A
 * transparent status bar replaces the base color.
 */
package com.portfolio.platform.activity.secondtimezone;

import android.os.Bundle;
import android.view.View;

import com.diesel.on.R;
import com.solrerio.StatusBarHelper;

public class DieselSecondTimeZoneOnboardingActivity extends SecondTimeZoneOnboardingActivity {
    /**
     * Left empty so that the base onResume does not paint a solid color over the transparent
     * status bar set in onCreate.
     */
    @Override
    public void applyStatusBarColor() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_set_start_second_time_zone) {
            DieselSecondTimeZoneAddActivity.launch(this, true);
            finish();
        } else if (id == R.id.ib_close) {
            finish();
        } else if (id == R.id.tv_skip) {
            SecondTimeZoneDashboardActivity.launch(this);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarHelper.applyTransparentStatusBar(this);
    }
}
