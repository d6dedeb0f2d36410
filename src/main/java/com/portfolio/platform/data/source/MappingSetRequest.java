/*
 * Carries one mapping-set call to the backend through MFBaseRequest, signed with the user's token
 * from AppHelper. Its Response keeps the answered JSON whole for the sources to read.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import com.misfit.frameworks.network.request.MFBaseRequest;
import com.solrerio.AppHelper;
import com.misfit.frameworks.network.responses.MFResponse;

import org.json.JSONObject;

/**
 * A request of the mapping-set sources: a method and path, with the JSON body sent or answered.
 */
public class MappingSetRequest extends MFBaseRequest {

    public MappingSetRequest(Context context, String method, String path, JSONObject body) {
        super(context, method, path, AppHelper.getUserToken(context));
        // A null body leaves the base request's body as it was, so GET and DELETE calls add none
        // of their own.
        if (body != null) {
            this.body = body;
        }
    }

    @Override
    public MFResponse initResponse() {
        return new Response();
    }

    /**
     * Keeps the answer unparsed; the sources cast the response to this type to read json.
     */
    public static class Response extends MFResponse {
        public JSONObject json;

        @Override
        public void parse(JSONObject json) {
            this.json = json;
        }
    }
}
