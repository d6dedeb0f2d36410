package com.misfit.frameworks.profile.utils;

import android.content.Context;

import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;

/**
 * Stand-in for the maker's profile library's helpers: the signed-in user's id.
 */
public class MFProfileUtils {
    private static final MFProfileUtils instance = new MFProfileUtils();

    public static MFProfileUtils getInstance() {
        return instance;
    }

    /** The id of the signed-in user, or null when none is signed in. */
    public String getUserId(Context context) {
        MFUser user = MFProfile.getInstance().getCurrentUser();
        return user == null ? null : user.getUserId();
    }
}
