/*
 * Builds a PUT to users/me/password with both passwords in the body, authorised by the token
 * AppHelper holds for the context; sending it is left to the caller.
 */
package com.solrerio;

import android.content.Context;

import com.misfit.frameworks.network.request.MFBaseRequest;

/**
 * Replaces the signed-in user's password; the server checks the current one first.
 */
public class ChangePasswordRequest extends MFBaseRequest {

    public ChangePasswordRequest(Context context, String oldPassword, String newPassword) {
        super(context, "PUT", "users/me/password", AppHelper.getUserToken(context));
        put("oldPassword", oldPassword);
        put("newPassword", newPassword);
    }
}
