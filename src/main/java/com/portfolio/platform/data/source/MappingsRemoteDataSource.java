package com.portfolio.platform.data.source;

import android.content.Context;

import com.google.gson.Gson;
import com.misfit.frameworks.buttonservice.model.Mapping;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The backend's copy of each watch's button mappings, under "mappings/<serial>".
 */
public class MappingsRemoteDataSource implements MappingsDataSource {
    private final Context context;
    private final Gson gson = new Gson();

    public MappingsRemoteDataSource(Context context) {
        this.context = context;
    }

    @Override
    public List<Mapping> getMappings(String serial) {
        JSONObject answer = RemoteCalls.send(context, "GET", "mappings/" + serial, null, null);
        if (answer == null || !answer.has("mappings")) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(gson.fromJson(answer.optString("mappings"), Mapping[].class)));
    }

    @Override
    public void saveMappings(String serial, List<Mapping> mappings) {
        RemoteCalls.send(context, "PUT", "mappings/" + serial, "mappings", gson.toJson(mappings));
    }
}
