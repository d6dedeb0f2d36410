/*
 * Remote user source: sends updates through MFProfile.updateCurrentUser with the caller's
 * callback, and reads the same MFProfile current user that the local source returns.
 */
package com.portfolio.platform.data.source;

import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;

/**
 * The user on the server.
 */
public class UserRemoteDataSource implements UserDataSource {

    @Override
    public MFUser getCurrentUser() {
        return MFProfile.getInstance().getCurrentUser();
    }

    @Override
    public void updateUser(MFUser user, MFProfile.Callback callback) {
        MFProfile.getInstance().updateCurrentUser(user, callback);
    }
}
