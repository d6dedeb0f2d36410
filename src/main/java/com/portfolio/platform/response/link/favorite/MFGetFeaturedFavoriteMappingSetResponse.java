/*
 * Uses Gson to parse the "items" array of the backend body into FavoriteMappingSet objects, which
 * the getter then returns.
 */
package com.portfolio.platform.response.link.favorite;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misfit.frameworks.network.responses.MFResponse;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backend's featured mapping sets for a device family.
 */
public class MFGetFeaturedFavoriteMappingSetResponse extends MFResponse {
    /**
     * Empty until parse replaces it with the Gson result.
     */
    private List<FavoriteMappingSet> mappingSets = new ArrayList<>();

    public List<FavoriteMappingSet> getMappingSets() {
        return mappingSets;
    }

    @Override
    public void parse(JSONObject json) throws JSONException {
        // The anonymous TypeToken keeps the element type for Gson, which fills each set by
        // matching JSON keys to field names; a missing "items" throws JSONException.
        mappingSets = new Gson().fromJson(json.getJSONArray("items").toString(),
                new TypeToken<List<FavoriteMappingSet>>() { }.getType());
    }
}
