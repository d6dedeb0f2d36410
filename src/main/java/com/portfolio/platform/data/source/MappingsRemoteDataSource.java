/*
 * Fetches and saves a device's button mappings on the backend through MFNetwork, using
 * MappingSetRequest for signing and raw JSON. Gson converts between the list and the JSON array
 * under the "mappings" key, in both directions. Failures reach getMappings callers as null, and
 * the outcome of saves never reaches the caller.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.responses.MFResponse;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The button mappings that the backend keeps for each of the user's devices, under "mappings/<serial>".
 */
public class MappingsRemoteDataSource implements MappingsDataSource {
    private final Context context;
    private final Gson gson = new Gson();

    public MappingsRemoteDataSource(Context context) {
        this.context = context;
    }

    @Override
    public void getMappings(String serial, final GetMappingsCallback callback) {
        MFNetwork.getInstance(context).execute(new MappingSetRequest(context, "GET", "mappings/" + serial, null), new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                JSONObject json = ((MappingSetRequest.Response) response).json;
                // A missing "mappings" key answers null, like a failure. A present key is read as
                // a JSON array and converted by Gson through a TypeToken, since List<Mapping>
                // cannot be named as a class.
                List<Mapping> mappings = json.has("mappings")
                        ? gson.fromJson(json.optJSONArray("mappings").toString(), new TypeToken<List<Mapping>>() { }.getType()) : null;
                callback.onResult(mappings);
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
                // The error code is dropped, so a failure looks the same as having no mappings.
                callback.onResult(null);
            }
        });
    }

    @Override
    public void saveMappings(String serial, List<Mapping> mappings) {
        try {
            // Wraps the list as {"mappings": [...]}, the same shape getMappings reads back.
            JSONObject body = new JSONObject().put("mappings", new org.json.JSONArray(gson.toJson(mappings)));
            // Both callbacks are empty, so the PUT's outcome never reaches the caller.
            MFNetwork.getInstance(context).execute(new MappingSetRequest(context, "PUT", "mappings/" + serial, body), new MFNetwork.MFServerResultCallback() {
                @Override
                public void onSuccess(MFResponse response) {
                }

                @Override
                public void onFail(int errorCode, MFResponse response) {
                }
            });
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked on the caller's thread.
            throw new IllegalStateException(e);
        }
    }
}
