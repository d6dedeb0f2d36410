/*
 * Sends each saved or deleted alarm to the backend as a request on the path "alarms/" plus the
 * alarm's uri. A save carries the whole alarm as JSON and a delete carries an empty object. Every
 * request also carries the value that AppHelper.getUserToken gives for the context.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import com.google.gson.Gson;
import com.misfit.frameworks.buttonservice.model.Alarm;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.solrerio.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The backend's copy of the user's alarms, one resource an alarm. The list is read from the phone,
 * so the backend only receives.
 */
public class AlarmsRemoteDataSource implements AlarmsDataSource {
    private final Context context;

    public AlarmsRemoteDataSource(Context context) {
        this.context = context;
    }

    private void send(String method, Alarm alarm, JSONObject body) {
        MFBaseRequest request = new MFBaseRequest(context, method, "alarms/" + alarm.getUri(), AppHelper.getUserToken(context));
        request.body = body;
        // Both callbacks are empty, so the caller never learns the outcome and nothing on the
        // phone changes because of it.
        MFNetwork.getInstance(context).execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
            }
        });
    }

    @Override
    public List<Alarm> getAlarms() {
        return new ArrayList<>();
    }

    @Override
    public void saveAlarm(Alarm alarm) {
        try {
            // Gson turns the alarm into a JSON string, which is parsed again as a JSONObject; a
            // JSONException from that parse is rethrown unchecked as IllegalStateException.
            send("PUT", alarm, new JSONObject(new Gson().toJson(alarm)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void deleteAlarm(Alarm alarm) {
        send("DELETE", alarm, new JSONObject());
    }
}
