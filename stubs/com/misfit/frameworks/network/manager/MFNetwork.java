package com.misfit.frameworks.network.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;

import org.json.JSONException;

/**
 * Stand-in for the maker's network library: each request goes to the in-process server
 * (InProcessServer) instead of the backend (601 without a network connection). Its answer is read
 * by the response the request names and comes back to the callback, success for a 2xx code and
 * failure with the code otherwise.
 */
public class MFNetwork {

    private static final MFNetwork instance = new MFNetwork();

    public interface MFServerResultCallback {
        void onSuccess(MFResponse response);

        void onFail(int code, MFResponse response);
    }

    public static MFNetwork getInstance(Context context) {
        return instance;
    }

    public void execute(MFBaseRequest request, MFServerResultCallback callback) {
        NetworkInfo network = ((ConnectivityManager) request.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        MFResponse answer = network == null || !network.isConnected() ? new MFResponse(601, null)
                : InProcessServer.getInstance().handle(request);
        MFResponse response = request.initResponse();
        response.setHttpReturnCode(answer.getHttpReturnCode());
        try {
            if (answer.getBody() != null) {
                response.parse(answer.getBody());
            }
        } catch (JSONException e) {
            response.setHttpReturnCode(500);
        }
        int code = response.getHttpReturnCode();
        if (code >= 200 && code < 300) {
            callback.onSuccess(response);
        } else {
            callback.onFail(code, response);
        }
    }
}
