package com.portfolio.platform.data.source;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.PortfolioApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's copy of each watch's button mappings, as JSON in the app's preferences.
 */
public class MappingsLocalDataSource implements MappingsDataSource {
    private final Gson gson = new Gson();

    private SharedPreferences preferences() {
        return PortfolioApp.getInstance().getSharedPreferences("mappings", 0);
    }

    @Override
    public List<Mapping> getMappings(String serial) {
        String json = preferences().getString(serial, null);
        return json == null ? new ArrayList<Mapping>() : gson.<List<Mapping>>fromJson(json, new TypeToken<ArrayList<Mapping>>() {
        }.getType());
    }

    @Override
    public void saveMappings(String serial, List<Mapping> mappings) {
        preferences().edit().putString(serial, gson.toJson(mappings)).apply();
    }
}
