/*
 * Drives a two-step goal creation flow. The activity first adds a GoalAddFragment, and
 * setupGoalDetail later resets the presenter's goal fields and shows a GoalAddDetailFragment. Goal
 * values live in the injected presenter, so onSaveInstanceState copies them into the bundle and
 * onCreate writes them back once injection has set the presenter. onCreate resolves the detail
 * fragment from the container, by tag, or as a new instance, and hands it to the module, so the
 * presenter and the shown detail screen share one instance.
 */
package com.portfolio.platform.activity.goal.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.ColorHelper;
import com.solrerio.GoalAddDetailFragment;
import com.solrerio.GoalAddFragment;
import com.solrerio.GoalAddModule;
import com.solrerio.GoalAddPresenter;
import com.solrerio.StringResourceHelper;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;

/**
 * GoalAddActivity is Activity that holds 2 Fragments GoalAddFragment and GoalAddDetailFragment.
 * The activity holds the goal state of the 2 fragments across recreation.
 */
public class GoalAddActivity extends BaseActivity {

    /**
     * Set by the injection in onCreate; the save and restore code reads and writes goal values
     * through it.
     */
    public GoalAddPresenter presenter;
    /**
     * Created or recovered in onCreate before injection, so setupGoalDetail later shows the same
     * instance the module was built with.
     */
    public GoalAddDetailFragment detailFragment;
    /**
     * Comes from the launch extra, false if absent, and is replaced by the saved value after
     * recreation.
     */
    public boolean fromLink;

    /**
     * Opens the GoalAddActivity.
     *
     * @param caller caller context
     */
    public static void launch(Context caller, String userId, String deviceId, boolean link) {
        Intent intent = new Intent(caller, GoalAddActivity.class);
        intent.putExtra("EXTRA_USER_ID", userId);
        intent.putExtra("EXTRA_DEVICE_ID", deviceId);
        intent.putExtra("EXTRA_FROM_LINK", link);
        caller.startActivity(intent);
    }

    /**
     * Opens the GoalAddActivity for a result.
     *
     * @param caller caller fragment
     */
    public static void launchForResult(
            Fragment caller,
            String userId,
            String deviceId,
            boolean link,
            int requestCode) {
        Intent intent = new Intent(caller.getContext(), GoalAddActivity.class);
        intent.putExtra("EXTRA_USER_ID", userId);
        intent.putExtra("EXTRA_DEVICE_ID", deviceId);
        intent.putExtra("EXTRA_FROM_LINK", link);
        caller.startActivityForResult(intent, requestCode);
    }

    /**
     * This method will be used to setup goal detail.
     *
     * @param stringId string ID of goal name.
     */
    public void setupGoalDetail(int stringId) {
        // A stringId of 0 keeps the name empty instead of resolving a string resource.
        String goalName = "";
        if (stringId != 0) {
            goalName = StringResourceHelper.getString(this, stringId);
        }
        presenter.setGoalName(goalName);
        // Resets the remaining goal fields to 0 or false so the detail screen starts blank.
        presenter.setHowOften(0, 0);
        presenter.setForTheNext(false);
        presenter.setHowLong(0, 0);
        Bundle bundle = new Bundle();
        bundle.putBoolean("LinkFragment_ARGUMENT_FROM_LINK", fromLink);
        detailFragment.setArguments(bundle);
        // onCreate looks up this tag when the container holds the first screen, so both must stay
        // the same string.
        showFragment(detailFragment, "GoalAddDetailFragment", R.id.content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goal_add_activity);
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.TB) {
            applyBrandStyle();
        }
        String userId = getIntent().getStringExtra("EXTRA_USER_ID");
        String deviceId = getIntent().getStringExtra("EXTRA_DEVICE_ID");
        fromLink = getIntent().getBooleanExtra("EXTRA_FROM_LINK", false);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = GoalAddFragment.newInstance();
            addFragment(fragment, R.id.content);
            detailFragment = GoalAddDetailFragment.newInstance();
        } else {
            if (fragment instanceof GoalAddDetailFragment) {
                detailFragment = (GoalAddDetailFragment) fragment;
            } else {
                // Returns null if the detail screen was never shown, which the check below
                // handles.
                detailFragment = (GoalAddDetailFragment) fragmentManager
                        .findFragmentByTag("GoalAddDetailFragment");
            }
            if (detailFragment == null) {
                // create the detail fragment when none was found
                detailFragment = GoalAddDetailFragment.newInstance();
            }
        }
        // Must come before the restore block, which calls the presenter straight away.
        PortfolioApp.getInstance().getAppComponent().createGoalAddComponent(new GoalAddModule(detailFragment, userId, deviceId)).injectGoalAddActivity(this);
        if (savedInstanceState != null) {
            // On recreation the saved flag overrides the launch extra read above. Absent keys read
            // as 0, false or null; for example, saved how often 3 with unit 1 becomes
            // setHowOften(3, 1).
            fromLink = savedInstanceState.getBoolean("CURRENT_FROM_LINK");
            presenter.setFromLink(fromLink);
            presenter.setGoalName(savedInstanceState.getString("CURRENT_GOAL_NAME"));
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
        setStatusBarColor(ColorHelper.getColor(this, R.color.status_color_activity_add_goal));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before super, using the keys onCreate reads back.
        outState.putBoolean("CURRENT_FROM_LINK", fromLink);
        outState.putString("CURRENT_GOAL_NAME", presenter.getGoalName());
        outState.putInt("CURRENT_HOW_OFTEN", presenter.getHowOften());
        outState.putInt("CURRENT_HOW_OFTEN_UNIT", presenter.getHowOftenUnit());
        outState.putBoolean("CURRENT_FOR_THE_NEXT", presenter.isForTheNext());
        outState.putInt("CURRENT_HOW_LONG", presenter.getHowLong());
        outState.putInt("CURRENT_HOW_LONG_UNIT", presenter.getHowLongUnit());
        super.onSaveInstanceState(outState);
    }
}
