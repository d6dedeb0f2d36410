package com.misfit.frameworks.network.responses;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the maker's network library: a server's answer, its HTTP code and JSON body. A
 * request may name a subclass that reads what it needs of the body in parse.
 */
public class MFResponse {

    private int httpReturnCode;
    private JSONObject body;

    public MFResponse() {
    }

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

    public String getMessage() {
        return body == null ? null : body.optString("message", null);
    }

    public void setHttpReturnCode(int httpReturnCode) {
        this.httpReturnCode = httpReturnCode;
    }

    public void parse(JSONObject json) throws JSONException {
        body = json;
    }

    @Override
    public String toString() {
        return httpReturnCode + " " + body;
    }
}
