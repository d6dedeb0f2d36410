/*
 * Fits the sleep goal into the goal editing screen: getGoal reads it from SleepHelper, setGoal
 * stores it on the user, and the parent's layout, digit check and save path are reused unchanged.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.misfit.frameworks.profile.MFUser;
import com.solrerio.SleepHelper;

/**
 * Edits the user's nightly sleep goal, in minutes, as the step goal screen does.
 */
public class BaseFitnessOnboarding4Activity extends BaseFitnessOnboarding3Activity {

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, BaseFitnessOnboarding4Activity.class), requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the parent's onCreate and replaces the step goal title it set.
        setTitle(R.string.setting_sleep_goal);
    }

    @Override
    public int getGoal(MFUser user) {
        return SleepHelper.getInstance().getSleepGoal();
    }

    @Override
    public void setGoal(MFUser user, int goal) {
        user.setCurrentSleepGoal(goal);
    }
}
