/*
 * Reuses the goal editing screen for weight. getGoal turns the stored grams into whole pounds or
 * kilograms for the text field, and setGoal turns the saved whole number back into grams; both
 * pick the unit from the user's weight unit setting.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.solrerio.UnitConverter;

/**
 * Edits the user's weight in the user's weight unit, shown as the profile shows it, and keeps it
 * in grams; saving works as the step goal screen does.
 */
public class BaseFitnessOnboarding2Activity extends BaseFitnessOnboarding3Activity {

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, BaseFitnessOnboarding2Activity.class), requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title names the unit of the number in the field, so it must use the same imperial
        // check as getGoal and setGoal.
        setTitle(getString(R.string.setting_weight) + " (" + getString(imperial(MFProfile.getInstance().getCurrentUser()) ? R.string.unit_lbs : R.string.unit_kg) + ")");
    }

    static boolean imperial(MFUser user) {
        return user.getUserUnitsWeight() == MFUser.Unit.IMPERIAL;
    }

    @Override
    public int getGoal(MFUser user) {
        return (int) Math.round(imperial(user) ? UnitConverter.convertGramsToPounds(user.getWeightInGrams() + 1)
                : UnitConverter.convertGramsToKilograms(user.getWeightInGrams()));
    }

    @Override
    public void setGoal(MFUser user, int goal) {
        // Divides by one gram's value in the chosen unit to get grams back; if one gram is 0.001
        // kg, a goal of 70 gives 70000 grams, rounded to a whole gram.
        user.setWeightInGrams((int) Math.round(goal / (imperial(user) ? UnitConverter.convertGramsToPounds(1) : UnitConverter.convertGramsToKilograms(1))));
    }
}
