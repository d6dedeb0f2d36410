/*
 * Builds a GET request to the installation path, signed with the stored user token, and names the
 * response type that parses the reply.
 */
package com.solrerio;

import android.content.Context;

import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.portfolio.platform.response.device.MFInstallationResponse;

/**
 * Asks the backend for this app's installation.
 */
public class GetInstallationRequest extends MFBaseRequest {

    public GetInstallationRequest(Context context) {
        // The token is read once, when the request object is built.
        super(context, "GET", "installation", AppHelper.getUserToken(context));
    }

    @Override
    public MFResponse initResponse() {
        return new MFInstallationResponse();
    }
}
