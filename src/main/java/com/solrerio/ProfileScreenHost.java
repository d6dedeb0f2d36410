/*
 * Holds an activity and passes logout, with its callback unchanged, on to that activity.
 */
package com.solrerio;

import com.misfit.frameworks.profile.MFProfile;

/**
 * The screen that shows the profile: it signs the user out and leaves for the welcome screen.
 */
public class ProfileScreenHost {
    public final BaseActivity activity;

    public ProfileScreenHost(BaseActivity activity) {
        this.activity = activity;
    }

    public void logout(MFProfile.Callback callback) {
        activity.logout(callback);
    }
}
