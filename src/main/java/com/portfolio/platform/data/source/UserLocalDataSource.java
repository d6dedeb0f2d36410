/*
 * Local user source: reads the current user from the MFProfile singleton and reports every update
 * as an immediate success. Its only role is to finish the callback chain that UserRepository
 * starts.
 */
package com.portfolio.platform.data.source;

import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;

/**
 * The user as the phone keeps it since the last answer of the server.
 */
public class UserLocalDataSource implements UserDataSource {

    @Override
    public MFUser getCurrentUser() {
        return MFProfile.getInstance().getCurrentUser();
    }

    /**
     * The phone keeps the user the server answers with, so there is nothing to write here.
     */
    @Override
    public void updateUser(MFUser user, MFProfile.Callback callback) {
        callback.onSuccess();
    }
}
