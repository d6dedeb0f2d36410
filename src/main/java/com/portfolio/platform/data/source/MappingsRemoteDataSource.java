package com.portfolio.platform.data.source;

import android.content.Context;

import com.google.gson.Gson;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.responses.MFResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backend's copy of each device's button mappings.
 */
public class MappingsRemoteDataSource implements MappingsDataSource {
    private final Context context;

    public MappingsRemoteDataSource(Context context) {
        this.context = context;
    }

    /**
     * The phone's copy is the one read; the backend keeps them for other phones.
     */
    @Override
    public List<Mapping> getMappings(String serial) {
        return new ArrayList<>();
    }

    @Override
    public void saveMappings(String serial, List<Mapping> mappings) {
        try {
            JSONObject body = new JSONObject().put("mappings", new JSONArray(new Gson().toJson(mappings)));
            MFNetwork.getInstance(context).execute(new MappingSetRequest(context, "PUT", "mappings/" + serial, body), new MFNetwork.MFServerResultCallback() {
                @Override
                public void onSuccess(MFResponse response) {
                }

                @Override
                public void onFail(int errorCode, MFResponse response) {
                }
            });
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
