package com.misfit.frameworks.network.request;

import android.content.Context;

import com.misfit.frameworks.network.responses.MFResponse;

import org.json.JSONObject;

/**
 * Stand-in for the backend client's request: a method, a path, a JSON body, and the response that
 * reads the answer.
 */
public abstract class MFBaseRequest {
    protected final Context context;

    public MFBaseRequest(Context context) {
        this.context = context;
    }

    public abstract String getMethod();

    public abstract String getPath();

    public JSONObject getBody() {
        return new JSONObject();
    }

    public abstract MFResponse initResponse();
}
