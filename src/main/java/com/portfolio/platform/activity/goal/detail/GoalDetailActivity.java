/*
 * Shows the detail of one tracked goal, identified by a long id that launch puts in the intent.
 * The id is read from the intent on a first start and from the saved bundle after recreation.
 * onSaveInstanceState writes it back under the same key. loadGoalDetail then builds the component
 * from that id, the active device serial and the fragment in the content container. onResume sets
 * the status bar color and tracks the Goal_History_Detail screen each time.
 */
package com.portfolio.platform.activity.goal.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import com.solrerio.GoalDetailModule;
import com.solrerio.GoalDetailPresenter;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.ui.goal.detail.GoalDetailFragment;

public class GoalDetailActivity extends BaseActivity {

    public GoalDetailPresenter presenter;

    /**
     * Defaults to 0 when the intent carries no id; for example, launch(context, 42) yields 42 on
     * the first start and again from the bundle after a rotation.
     */
    public long goalTrackingId;

    /**
     * Launcher Goal Detail Activity
     *
     * @param caller         The caller
     * @param goalTrackingId The goal tracking object id to load
     */
    public static void launch(Context caller, long goalTrackingId) {
        Intent intent = new Intent(caller, GoalDetailActivity.class);
        intent.putExtra("goalTrackingId", goalTrackingId);
        caller.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.TB) {
            applyBrandStyle();
        }
        // Get the goal tracking id from the intent or the saved state
        if (savedInstanceState == null) {
            goalTrackingId = getIntent().getLongExtra("goalTrackingId", 0L);
        } else {
            goalTrackingId = savedInstanceState.getLong("goalTrackingId");
        }

        GoalDetailFragment fragment = (GoalDetailFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = GoalDetailFragment.newInstance();
            addFragment(fragment, R.id.content);
        }
        // Must run after goalTrackingId is set, since the module is built from its current value.
        loadGoalDetail(fragment);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_past_goal_detail));
        AnalyticsTracker.getInstance(this).trackScreen("Goal_History_Detail");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("goalTrackingId", goalTrackingId);
    }

    /**
     * Injects this activity with the goal detail component for the given fragment.
     *
     * @param fragment GoalDetailFragment instance
     */
    public final void loadGoalDetail(GoalDetailFragment fragment) {
        String deviceId = PortfolioApp.getInstance().getActiveDeviceSerial();
        PortfolioApp.getInstance().getAppComponent().createGoalDetailComponent(new GoalDetailModule(fragment, goalTrackingId, deviceId))
                .injectGoalDetailActivity(this);
    }
}
