package com.misfit.frameworks.profile.response;

import com.misfit.frameworks.network.responses.MFResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the profile library's answer to the latest-version request: its "appVersion".
 */
public class MFGetLastestAppVersionResponse extends MFResponse {
    private String appVersion;

    @Override
    public void parse(JSONObject json) throws JSONException {
        super.parse(json);
        appVersion = json.optString("appVersion", null);
    }

    public String getAppVersion() {
        return appVersion;
    }
}
