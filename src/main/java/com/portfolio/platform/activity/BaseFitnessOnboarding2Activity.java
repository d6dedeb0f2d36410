package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.misfit.frameworks.profile.MFUser;

/**
 * Edits the user's weight, in grams, as the step goal screen does.
 */
public class BaseFitnessOnboarding2Activity extends BaseFitnessOnboarding3Activity {

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, BaseFitnessOnboarding2Activity.class), requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.setting_weight);
    }

    @Override
    public int getGoal(MFUser user) {
        return user.getWeightInGrams();
    }

    @Override
    public void setGoal(MFUser user, int goal) {
        user.setWeightInGrams(goal);
    }
}
