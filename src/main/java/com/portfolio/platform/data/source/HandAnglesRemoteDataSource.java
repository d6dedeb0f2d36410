/*
 * Asks the backend for a family's angle map with a GET on "hand-angles/" plus the family name, and
 * turns the JSON of the reply into a Map<String, Integer>. Any failure is reported as a null map,
 * which callers treat like having none.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.responses.MFResponse;
import com.portfolio.platform.helper.DeviceHelper;
import com.solrerio.DeviceSettingsMappingHelper;

import java.util.Map;

/**
 * The backend's hand angles of each device family, under "hand-angles/<family>"; the backend is
 * where they come from, so nothing is sent back.
 */
public class HandAnglesRemoteDataSource implements HandAnglesDataSource {
    private final Context context;

    public HandAnglesRemoteDataSource(Context context) {
        this.context = context;
    }

    @Override
    public void getHandAngles(String serial, final GetHandAnglesCallback callback) {
        // The family name comes from DeviceSettingsMappingHelper applied to the serial's family,
        // so all serials of one family use the same path.
        String family = DeviceSettingsMappingHelper.getFamilyName(DeviceHelper.getDeviceFamily(serial));
        MFNetwork.getInstance(context).execute(new MappingSetRequest(context, "GET", "hand-angles/" + family, null), new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                // The response is cast to MappingSetRequest.Response, and its json field is turned
                // back into text for Gson to parse.
                String json = ((MappingSetRequest.Response) response).json.toString();
                callback.onResult(new Gson().fromJson(json, new TypeToken<Map<String, Integer>>() { }.getType()));
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
                callback.onResult(null);
            }
        });
    }

    @Override
    public void saveHandAngles(String serial, Map<String, Integer> handAngles) {
    }
}
