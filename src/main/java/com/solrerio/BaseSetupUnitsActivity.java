/*
 * The radio groups hold the choice until Continue. saveUnits then copies it into the user fetched
 * once in onCreate, saves that user through MFProfile, and either moves on or shows an error
 * screen. A save is tried only when the network is available.
 */
package com.solrerio;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.diesel.on.R;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.activity.onboarding.FitnessOnboardingSetHeightActivity;

/**
 * Units step: height, weight and distance, each metric or imperial, start from the user's units.
 * Continue saves them on the server and closes the screen; in setup mode the height step follows.
 * In setup mode back is disabled, as on the other setup screens.
 */
public class BaseSetupUnitsActivity extends BaseActivity {

    public MFUser user;
    public RadioGroup heightUnits;
    public RadioGroup weightUnits;
    public RadioGroup distanceUnits;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_units);
        user = MFProfile.getInstance().getCurrentUser();
        // With no signed-in user the screen closes and returns before any view is looked up, so
        // saveUnits never runs with a null user.
        if (user == null) {
            finish();
            return;
        }
        heightUnits = findViewById(R.id.rg_units_height);
        weightUnits = findViewById(R.id.rg_units_weight);
        distanceUnits = findViewById(R.id.rg_units_distance);
        // Any unit other than IMPERIAL preselects the metric button.
        heightUnits.check(user.getUserUnitsHeight() == MFUser.Unit.IMPERIAL ? R.id.rb_units_ft : R.id.rb_units_cm);
        weightUnits.check(user.getUserUnitsWeight() == MFUser.Unit.IMPERIAL ? R.id.rb_units_lbs : R.id.rb_units_kg);
        distanceUnits.check(user.getUserUnitsDistance() == MFUser.Unit.IMPERIAL ? R.id.rb_units_mi : R.id.rb_units_km);
        findViewById(R.id.bt_units_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveUnits();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the colour returns after another screen changes it.
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_setup_units));
    }

    @Override
    public void onBackPressed() {
        if (!setupMode) {
            super.onBackPressed();
        }
    }

    public void saveUnits() {
        // Offline, the user is left unchanged, no request is sent, and the network error screen
        // opens.
        if (!isNetworkAvailable()) {
            ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
            return;
        }
        // The units are set on the user before the save is sent. For example, ft checked gives
        // IMPERIAL height and cm gives METRIC.
        user.setUserUnitsHeight(unit(heightUnits, R.id.rb_units_ft));
        user.setUserUnitsWeight(unit(weightUnits, R.id.rb_units_lbs));
        user.setUserUnitsDistance(unit(distanceUnits, R.id.rb_units_mi));
        showLoadingDialog();
        MFProfile.getInstance().updateCurrentUser(user, new MFProfile.Callback() {
            @Override
            public void onSuccess() {
                if (setupMode) {
                    // The height step receives the numeric values of the chosen height and weight
                    // units.
                    FitnessOnboardingSetHeightActivity.launch(BaseSetupUnitsActivity.this, user.getUserUnitsHeight().getValue(), user.getUserUnitsWeight().getValue());
                }
                hideLoadingAndFinish();
            }

            @Override
            public void onFail(MFResponse response, int errorCode) {
                hideLoadingDialog();
                // 503 or 504 shows the maintenance error and any other code the general error;
                // this screen stays open, so Continue can be tried again.
                ErrorOnboardingActivity.start(BaseSetupUnitsActivity.this, errorCode == 503 || errorCode == 504
                        ? ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE : ErrorOnboardingActivity.Error.ERROR_GENERAL);
            }
        });
    }

    /**
     * Anything but the imperial button counts as metric, including no checked button, whose id is
     * -1.
     */
    public static MFUser.Unit unit(RadioGroup group, int imperialId) {
        return group.getCheckedRadioButtonId() == imperialId ? MFUser.Unit.IMPERIAL : MFUser.Unit.METRIC;
    }
}
