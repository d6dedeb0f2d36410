/*
 * Edits an existing goal for the current user and active device. onCreate reads the goal id from
 * the launch extras, reuses or adds a GoalEditFragment, and injects the presenter with them. The
 * presenter holds the edited values, so onSaveInstanceState copies the how often, for the next and
 * how long fields into the bundle. onCreate writes those values back after injection.
 */
package com.portfolio.platform.activity.goal.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.ColorHelper;
import com.solrerio.GoalEditModule;
import com.solrerio.GoalEditPresenter;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.ui.goal.edit.GoalEditFragment;

public class GoalEditActivity extends BaseActivity {

    public GoalEditPresenter presenter;
    public GoalEditFragment fragment;

    /**
     * Launcher goal edit activity.
     *
     * @param caller the caller
     */
    public static void launch(Context caller, Bundle bundle) {
        // The caller's bundle is copied as extras; onCreate reads only its long under GOAL_ID, so
        // the bundle has to carry that key.
        Intent intent = new Intent(caller, GoalEditActivity.class);
        intent.putExtras(bundle);
        caller.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.TB) {
            applyBrandStyle();
        }
        String userId = MFProfile.getInstance().getCurrentUser().getUserId();
        String deviceId = PortfolioApp.getInstance().getActiveDeviceSerial();
        // A missing GOAL_ID reads as 0.
        long goalTrackingId = getIntent().getLongExtra("GOAL_ID", 0L);
        fragment = (GoalEditFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = GoalEditFragment.newInstance();
            addFragment(fragment, R.id.content);
        }
        // Runs before the restore block because that block calls the presenter straight away.
        PortfolioApp.getInstance().getAppComponent().createGoalEditComponent(new GoalEditModule(fragment, userId, deviceId, goalTrackingId))
                .injectGoalEditActivity(this);
        // check state from on rotate
        if (savedInstanceState != null) {
            // Keys absent from the bundle read as 0 or false; for example, saved how long 2 with
            // unit 1 is restored as setHowLong(2, 1).
            presenter.setHowOften(savedInstanceState.getInt("CURRENT_HOW_OFTEN"),
                    savedInstanceState.getInt("CURRENT_HOW_OFTEN_UNIT"));
            presenter.setForTheNext(savedInstanceState.getBoolean("CURRENT_FOR_THE_NEXT"));
            presenter.setHowLong(savedInstanceState.getInt("CURRENT_HOW_LONG"),
                    savedInstanceState.getInt("CURRENT_HOW_LONG_UNIT"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(ColorHelper.getColor(this, R.color.status_color_activity_edit_goal_detail));
    }

    /**
     * Save current instance when activity is dismissed due to changes on Config like rotation
     *
     * @param outState Bundle to save data
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before super, using the same keys onCreate reads after a rotation.
        outState.putInt("CURRENT_HOW_OFTEN", presenter.getHowOften());
        outState.putInt("CURRENT_HOW_OFTEN_UNIT", presenter.getHowOftenUnit());
        outState.putBoolean("CURRENT_FOR_THE_NEXT", presenter.isForTheNext());
        outState.putInt("CURRENT_HOW_LONG", presenter.getHowLong());
        outState.putInt("CURRENT_HOW_LONG_UNIT", presenter.getHowLongUnit());
        super.onSaveInstanceState(outState);
    }

    /**
     * Launcher goal edit activity for a result.
     *
     * @param fragment the calling fragment
     */
    public static void launchForResult(Fragment fragment, Bundle bundle, int requestCode) {
        // Started from the fragment so that its onActivityResult receives this requestCode; the
        // fragment's context builds the Intent.
        Intent intent = new Intent(fragment.getContext(), GoalEditActivity.class);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }
}
