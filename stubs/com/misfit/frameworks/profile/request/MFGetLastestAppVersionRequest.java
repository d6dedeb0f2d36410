package com.misfit.frameworks.profile.request;

import android.content.Context;

import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.response.MFGetLastestAppVersionResponse;

/**
 * Stand-in for the profile library's request of the latest app version that the store offers,
 * kept by the backend under "app/version".
 */
public class MFGetLastestAppVersionRequest extends MFBaseRequest {
    public MFGetLastestAppVersionRequest(Context context) {
        super(context, "GET", "app/version", com.misfit.frameworks.profile.MFProfile.getInstance().getAccessToken());
    }

    @Override
    public MFResponse initResponse() {
        return new MFGetLastestAppVersionResponse();
    }
}
