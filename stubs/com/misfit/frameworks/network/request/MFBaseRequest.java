package com.misfit.frameworks.network.request;

import android.content.Context;

import com.misfit.frameworks.network.responses.MFResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the maker's network library: a request to the backend, its method, path, the
 * user's access token and a JSON body. MFNetwork hands it to the in-process server.
 */
public class MFBaseRequest {

    public final Context context;
    public final String method;
    public final String path;
    public final String accessToken;
    public JSONObject body = new JSONObject();

    public MFBaseRequest(Context context, String method, String path, String accessToken) {
        this.context = context;
        this.method = method;
        this.path = path;
        this.accessToken = accessToken;
    }

    public MFBaseRequest put(String key, Object value) {
        try {
            body.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /**
     * The response that reads the server's answer to this request.
     */
    public MFResponse initResponse() {
        return new MFResponse();
    }
}
