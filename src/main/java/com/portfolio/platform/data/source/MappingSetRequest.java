package com.portfolio.platform.data.source;

import android.content.Context;

import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;

import org.json.JSONObject;

/**
 * A request of the mapping-set sources: a method and path, with the JSON body sent or answered.
 */
public class MappingSetRequest extends MFBaseRequest {
    private final String method;
    private final String path;
    private final JSONObject body;

    public MappingSetRequest(Context context, String method, String path, JSONObject body) {
        super(context);
        this.method = method;
        this.path = path;
        this.body = body;
    }

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public JSONObject getBody() {
        return body;
    }

    @Override
    public MFResponse initResponse() {
        return new Response();
    }

    public static class Response extends MFResponse {
        public JSONObject json;

        @Override
        public void parse(JSONObject json) {
            this.json = json;
        }
    }
}
