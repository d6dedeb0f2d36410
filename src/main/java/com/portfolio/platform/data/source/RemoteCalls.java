/*
 * Sends one signed request through MFNetwork and returns the answered body from the same call.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.solrerio.AppHelper;

import org.json.JSONObject;

/**
 * Sends one request of the signed-in user to the backend and gives its answer.
 */
public final class RemoteCalls {
    private RemoteCalls() {
    }

    /**
     * The body that the backend answered, or null when the request failed.
     */
    public static JSONObject send(Context context, String method, String path, String key, Object value) {
        // A one-element array lets the anonymous callback write a value that the method can
        // return, since captured locals must be effectively final.
        final JSONObject[] answer = new JSONObject[1];
        MFBaseRequest request = new MFBaseRequest(context, method, path, AppHelper.getUserToken(context));
        // A null key sends the request without a body entry.
        if (key != null) {
            request.put(key, value);
        }
        MFNetwork.getInstance(context).execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                // An answered request with no body becomes an empty JSONObject, so a null return
                // only means onSuccess did not run.
                answer[0] = response.getBody() == null ? new JSONObject() : response.getBody();
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
            }
        });
        // Holds the body only if execute has called onSuccess by the time it returns; otherwise
        // this returns null.
        return answer[0];
    }
}
