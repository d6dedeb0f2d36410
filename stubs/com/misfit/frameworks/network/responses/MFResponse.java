package com.misfit.frameworks.network.responses;

import org.json.JSONObject;

/**
 * Stand-in for the maker's network library: a server's answer, its HTTP code and JSON body.
 */
public class MFResponse {

    private final int httpReturnCode;
    private final JSONObject body;

    public MFResponse(int httpReturnCode, JSONObject body) {
        this.httpReturnCode = httpReturnCode;
        this.body = body;
    }

    public int getHttpReturnCode() {
        return httpReturnCode;
    }

    public JSONObject getBody() {
        return body;
    }

    @Override
    public String toString() {
        return httpReturnCode + " " + body;
    }
}
