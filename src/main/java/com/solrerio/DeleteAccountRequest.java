/*
 * Builds a base network request with method DELETE, path users/me and the user token read from
 * AppHelper at construction.
 */
package com.solrerio;

import android.content.Context;

import com.misfit.frameworks.network.request.MFBaseRequest;

/**
 * Deletes the signed-in user's account on the server.
 */
public class DeleteAccountRequest extends MFBaseRequest {

    public DeleteAccountRequest(Context context) {
        super(context, "DELETE", "users/me", AppHelper.getUserToken(context));
    }
}
