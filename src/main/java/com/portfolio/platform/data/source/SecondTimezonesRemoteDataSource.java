/*
 * Sends each second time zone to the backend with a PUT under its city name, serialised by Gson
 * and signed with the user's token. The MFNetwork instance comes from the constructor, and request
 * outcomes are discarded.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import com.google.gson.Gson;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.portfolio.platform.model.SecondTimezone;
import com.solrerio.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The backend's copy of the user's second time zones, one resource a city. The list is read from
 * the phone, so the backend only receives.
 */
public class SecondTimezonesRemoteDataSource implements SecondTimezonesDataSource {
    private final Context context;
    private final MFNetwork network;

    public SecondTimezonesRemoteDataSource(Context context, MFNetwork network) {
        this.context = context;
        this.network = network;
    }

    @Override
    public List<SecondTimezone> getSecondTimezones() {
        // Always empty; the list comes from the phone's store.
        return new ArrayList<>();
    }

    @Override
    public void saveSecondTimezone(SecondTimezone secondTimezone) {
        // The city name goes into the path as it is, so two time zones with one city share one
        // resource.
        MFBaseRequest request = new MFBaseRequest(context, "PUT", "second-timezones/" + secondTimezone.getTimezoneCityName(), AppHelper.getUserToken(context));
        try {
            // The whole object is serialised by Gson; a JSONException is rethrown unchecked on the
            // caller's thread.
            request.body = new JSONObject(new Gson().toJson(secondTimezone));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Both callbacks are empty, so the caller never learns whether the PUT succeeded.
        network.execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
            }
        });
    }
}
