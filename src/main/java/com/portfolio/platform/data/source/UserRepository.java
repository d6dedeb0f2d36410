/*
 * Coordinates the local and remote user sources. Reads go to the local source. updateUser sends
 * the user to the remote source first and, only on success, passes the same user and the caller's
 * callback on to the local source. A remote failure goes straight to the caller, so the local step
 * never runs.
 */
package com.portfolio.platform.data.source;

import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;

/**
 * The signed-in user: read from the phone, changes sent to the server and then kept on the phone.
 */
public class UserRepository {
    public final UserDataSource localDataSource;
    public final UserDataSource remoteDataSource;

    public UserRepository(UserDataSource localDataSource, UserDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    public MFUser getCurrentUser() {
        return localDataSource.getCurrentUser();
    }

    public void updateUser(final MFUser user, final MFProfile.Callback callback) {
        remoteDataSource.updateUser(user, new MFProfile.Callback() {
            @Override
            public void onSuccess() {
                // The caller's own callback goes to the local source, so the caller hears of
                // success only once the local step reports it.
                localDataSource.updateUser(user, callback);
            }

            @Override
            public void onFail(MFResponse response, int errorCode) {
                callback.onFail(response, errorCode);
            }
        });
    }
}
