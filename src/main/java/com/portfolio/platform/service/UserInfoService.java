/*
 * Pushes the profile's current user back through MFProfile.updateCurrentUser. The outcome is only
 * logged under TAG, success at debug level and failure at error level with its code, and nothing
 * is returned to the caller.
 */
package com.portfolio.platform.service;

import android.content.Context;

import com.misfit.frameworks.common.log.MFLogger;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;

/**
 * Sends the changes made to the current user to the server.
 */
public class UserInfoService {

    public static final String TAG = UserInfoService.class.getSimpleName();

    public static void updateUserInfo(Context context) {
        MFProfile.getInstance().updateCurrentUser(MFProfile.getInstance().getCurrentUser(), new MFProfile.Callback() {
            @Override
            public void onSuccess() {
                MFLogger.d(TAG, "User updated");
            }

            @Override
            public void onFail(MFResponse response, int errorCode) {
                MFLogger.e(TAG, "User update failed, code=" + errorCode);
            }
        });
    }
}
