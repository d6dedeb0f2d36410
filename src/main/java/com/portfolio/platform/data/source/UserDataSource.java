/*
 * The two operations the user repository needs from a source: read the current user, and update a
 * user with a callback that reports the outcome.
 */
package com.portfolio.platform.data.source;

import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;

/**
 * Where the signed-in user is kept.
 */
public interface UserDataSource {
    MFUser getCurrentUser();

    void updateUser(MFUser user, MFProfile.Callback callback);
}
