package com.solrerio;

import android.content.Context;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;

/**
 * Unlinks a watch from the user's account; 404 when the account does not hold it.
 */
public class UnlinkDeviceRequest extends MFBaseRequest {
    public final String serial;

    public UnlinkDeviceRequest(Context context, String serial) {
        super(context);
        this.serial = serial;
    }

    @Override
    public int handle(MFNetwork backend, MFResponse response) {
        return backend.linkedDevices.remove(serial) ? 200 : 404;
    }
}
