/*
 * Parses the backend body into an Installation built from its "id" string, which the getter then
 * returns.
 */
package com.portfolio.platform.response.device;

import com.misfit.frameworks.network.responses.MFResponse;
import com.portfolio.platform.model.Installation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backend's answer with this app's installation.
 */
public class MFInstallationResponse extends MFResponse {
    /**
     * Null until parse runs.
     */
    private Installation installation;

    public Installation getInstallation() {
        return installation;
    }

    @Override
    public void parse(JSONObject json) throws JSONException {
        // getString throws JSONException when "id" is missing.
        installation = new Installation(json.getString("id"));
    }
}
