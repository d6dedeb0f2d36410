package com.misfit.frameworks.network.responses;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the backend client's response: the HTTP code, and the JSON answer read by each
 * subclass.
 */
public class MFResponse {
    private int httpReturnCode;

    public int getHttpReturnCode() {
        return httpReturnCode;
    }

    public void setHttpReturnCode(int httpReturnCode) {
        this.httpReturnCode = httpReturnCode;
    }

    public void parse(JSONObject json) throws JSONException {
    }
}
