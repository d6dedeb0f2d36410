/*
 * Shows the fitness onboarding step for setting height, after deciding which height and weight
 * units to use. When launch supplied both the "height" and "weight" extras, the units come from
 * them; otherwise they come from the current user profile. The values of the chosen units are
 * passed to the module together with the fragment.
 */
package com.portfolio.platform.activity.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.FitnessOnboardingPresenter;
import com.solrerio.FitnessOnboardingModule;
import android.support.v4.content.ContextCompat;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.ui.onboarding.FitnessOnboardingSetHeightFragment;

public class FitnessOnboardingSetHeightActivity extends BaseActivity {
    public FitnessOnboardingPresenter presenter;

    public static void launch(Context context, String heightUnit, String weightUnit) {
        Intent intent = new Intent(context, FitnessOnboardingSetHeightActivity.class);
        intent.putExtra("height", heightUnit);
        intent.putExtra("weight", weightUnit);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MFUser.Unit weightUnit;
        setContentView(R.layout.base_activity);
        setupToolbar();
        // The current user is read before the branch, because both fallback paths call methods on
        // it.
        MFUser currentUser = MFProfile.getInstance().getCurrentUser();
        MFUser.Unit heightUnit;
        // Both extras must be non-empty to be used. If either one is missing or empty, both units
        // fall back to the profile, so a caller cannot override only one of them. For example,
        // launch(context, someUnit, "") still uses the user's saved height and weight units.
        if (getIntent() != null) {
            String heightUnitName = getIntent().getStringExtra("height");
            String weightUnitName = getIntent().getStringExtra("weight");
            if (TextUtils.isEmpty(heightUnitName) || TextUtils.isEmpty(weightUnitName)) {
                heightUnit = currentUser.getUserUnitsHeight();
                weightUnit = currentUser.getUserUnitsWeight();
            } else {
                heightUnit = MFUser.Unit.fromString(heightUnitName);
                weightUnit = MFUser.Unit.fromString(weightUnitName);
            }
        } else {
            heightUnit = currentUser.getUserUnitsHeight();
            weightUnit = currentUser.getUserUnitsWeight();
        }
        FitnessOnboardingSetHeightFragment fitnessOnboardingSetHeightFragment = (FitnessOnboardingSetHeightFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fitnessOnboardingSetHeightFragment == null) {
            fitnessOnboardingSetHeightFragment = new FitnessOnboardingSetHeightFragment();
            addFragment(fitnessOnboardingSetHeightFragment, R.id.content);
        }
        PortfolioApp.getInstance().getAppComponent().createFitnessOnboardingComponent(new FitnessOnboardingModule(fitnessOnboardingSetHeightFragment, heightUnit.getValue(), weightUnit.getValue())).injectFitnessOnboardingSetHeightActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar color is set only for the TB brand; this method does not set it for any
        // other brand.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.TB) {
            setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
    }
}
