package com.misfit.frameworks.network.manager;

import android.content.Context;

import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the backend server and its client: an in-process replacement. It keeps the JSON
 * body last stored under each path; a GET answers with it (404 when nothing is stored), a POST or
 * PUT stores the request's body and answers with it, a DELETE removes it.
 */
public class MFNetwork {

    public interface MFServerResultCallback {
        void onSuccess(MFResponse response);

        void onFail(int errorCode, MFResponse response);
    }

    private static MFNetwork instance;

    private final Map<String, String> stored = new HashMap<>();

    public static synchronized MFNetwork getInstance(Context context) {
        if (instance == null) {
            instance = new MFNetwork();
        }
        return instance;
    }

    public void execute(MFBaseRequest request, MFServerResultCallback callback) {
        MFResponse response = request.initResponse();
        String path = request.getPath();
        String body;
        synchronized (stored) {
            if ("GET".equals(request.getMethod())) {
                body = stored.get(path);
            } else if ("DELETE".equals(request.getMethod())) {
                body = stored.remove(path) == null ? null : "{}";
            } else {
                body = request.getBody().toString();
                stored.put(path, body);
            }
        }
        if (body == null) {
            response.setHttpReturnCode(404);
            callback.onFail(404, response);
            return;
        }
        try {
            response.parse(new JSONObject(body));
        } catch (JSONException e) {
            response.setHttpReturnCode(500);
            callback.onFail(500, response);
            return;
        }
        response.setHttpReturnCode(200);
        callback.onSuccess(response);
    }
}
