/*
 * Builds a DELETE request on the device path of the given serial, signed with the stored user
 * token.
 */
package com.solrerio;

import android.content.Context;

import com.misfit.frameworks.network.request.MFBaseRequest;

/**
 * Unlinks a watch from the user's account; 404 when the account does not hold it.
 */
public class UnlinkDeviceRequest extends MFBaseRequest {
    public final String serial;

    public UnlinkDeviceRequest(Context context, String serial) {
        // The token is read once, here, so the request keeps the token that was current when it
        // was built.
        super(context, "DELETE", "devices/" + serial, AppHelper.getUserToken(context));
        this.serial = serial;
    }
}
