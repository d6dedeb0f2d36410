/*
 * Shows the goal celebration screen for the active device. onCreate always calls applyBrandStyle
 * and reuses the restored GoalCelebrationFragment or adds a new one. It then injects the presenter
 * with that fragment and the active device serial. The two launch helpers differ only in which
 * component receives the result.
 */
package com.portfolio.platform.activity.goal.celebration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.ColorHelper;
import com.solrerio.GoalCelebrationModule;
import com.solrerio.GoalCelebrationPresenter;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.goal.GoalCelebrationFragment;

public class GoalCelebrationActivity extends BaseActivity {

    public GoalCelebrationPresenter presenter;

    /**
     * Kept as a field so that the instance handed to the module is the one on screen after
     * recreation.
     */
    public GoalCelebrationFragment fragment;

    /**
     * Launches the goal celebration activity.
     *
     * @param caller the caller
     */
    public static void launch(Activity caller) {
        Intent intent = new Intent(caller, GoalCelebrationActivity.class);
        caller.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        applyBrandStyle();

        String deviceId = PortfolioApp.getInstance().getActiveDeviceSerial();

        fragment = (GoalCelebrationFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = GoalCelebrationFragment.newInstance();
            addFragment(fragment, R.id.content);
        }
        PortfolioApp.getInstance().getAppComponent().createGoalCelebrationComponent(new GoalCelebrationModule(fragment, deviceId)).injectGoalCelebrationActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(ColorHelper.getColor(this, R.color.color_status_goal));
    }

    /**
     * Launches the goal celebration activity for a result.
     *
     * @param fragment the calling fragment
     * @param caller   the caller
     */
    public static void launchForResult(Fragment fragment, Activity caller,  int requestCode) {
        Intent intent = new Intent(caller, GoalCelebrationActivity.class);
        // Started through the fragment, so the result for this request code goes to that
        // fragment's onActivityResult; the caller activity is used only as the Intent's context.
        fragment.startActivityForResult(intent, requestCode);
    }
}
