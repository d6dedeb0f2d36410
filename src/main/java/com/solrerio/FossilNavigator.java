/*
 * Chooses the next screen from the profile's current user. Incomplete onboarding starts the units
 * setup activity. Everything else, including having no user, opens the dashboard and passes the
 * flag under the FIRMWARE_UPDATED key.
 */
package com.solrerio;

import android.content.Context;
import android.content.Intent;

import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.activity.SetupUnitsActivity;

/**
 * Where the onboarding goes once the watch is set up, or skipped: a user still in setup goes on to
 * the units, height and setup-completed screens, others to the dashboard.
 */
public class FossilNavigator {

    public static void start(Context context) {
        start(context, false);
    }

    /**
     * The flag tells the dashboard whether the watch's firmware was just updated.
     */
    public static void start(Context context, boolean firmwareUpdated) {
        MFUser user = MFProfile.getInstance().getCurrentUser();
        // Only the dashboard branch casts the context to BaseActivity, so any other kind of
        // context reaching that branch throws ClassCastException. The setup branch ignores the
        // firmware flag.
        if (user != null && !user.isAllOnboardingComplete()) {
            context.startActivity(new Intent(context, SetupUnitsActivity.class));
        } else {
            ((BaseActivity) context).startDashboard("FIRMWARE_UPDATED", firmwareUpdated);
        }
    }
}
