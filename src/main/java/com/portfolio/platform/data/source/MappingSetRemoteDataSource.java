/*
 * Talks to the backend for mapping sets through MFNetwork, sending each call as a
 * MappingSetRequest signed with the user's token. Gson, or the featured-set response, turns each
 * JSON answer into models. Every call routes through send, which sends both a network failure and
 * an unreadable answer to one failure action, so a download callback sees either a parsed result
 * or its null or onFail answer. Reads of stored sets answer empty lists, and the outcome of saves
 * and deletes never reaches the caller.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import com.google.gson.Gson;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.responses.MFResponse;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.UnsupportedAction;
import com.portfolio.platform.response.link.favorite.MFGetFeaturedFavoriteMappingSetResponse;
import com.solrerio.DeviceSettingsMappingHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backend's mapping sets: the default and featured sets and the unsupported actions of each
 * device family, and the sets the user saves.
 */
public class MappingSetRemoteDataSource implements MappingSetDataSource {
    private final Context context;
    private final Gson gson = new Gson();

    public MappingSetRemoteDataSource(Context context) {
        this.context = context;
    }

    /**
     * Receives the answered JSON and may throw JSONException, so parsing lambdas need no try block
     * of their own; send turns that exception into the failure action.
     */
    private interface Answer {
        void onAnswer(JSONObject json) throws JSONException;
    }

    /**
     * The body is null for GET and DELETE. Answer and failure are the two exits a caller supplies.
     */
    private void send(String method, String path, JSONObject body, final Answer answer, final Runnable failure) {
        MFNetwork.getInstance(context).execute(new MappingSetRequest(context, method, path, body), new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                try {
                    // The cast holds because MappingSetRequest.initResponse builds a
                    // MappingSetRequest.Response.
                    answer.onAnswer(((MappingSetRequest.Response) response).json);
                } catch (JSONException e) {
                    // An unreadable answer is handled like a failed request, so callers have only
                    // one failure path.
                    failure.run();
                }
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
                failure.run();
            }
        });
    }

    /**
     * The path segment is the family's name from DeviceSettingsMappingHelper. The local source
     * keys by String.valueOf of the family instead.
     */
    private static String family(String serial) {
        return DeviceSettingsMappingHelper.getFamilyName(DeviceHelper.getDeviceFamily(serial));
    }

    @Override
    public void downloadDefaultMappingSet(String serial, final DownloadDefaultMappingSetCallback callback, boolean saveLocally) {
        // Gson maps the whole answered object onto FavoriteMappingSet. On failure the caller gets
        // null, the same value the local source gives when nothing is stored.
        send("GET", "mapping-sets/default/" + family(serial), null,
                json -> callback.onResult(gson.fromJson(json.toString(), FavoriteMappingSet.class)),
                () -> callback.onResult(null));
    }

    @Override
    public void downloadFeatureMappingSet(String serial, final DownloadFeatureMappingSetCallback callback) {
        send("GET", "mapping-sets/featured/" + family(serial), null, json -> {
            // The response object parses the raw answer itself, and the parsed object is what the
            // caller receives.
            MFGetFeaturedFavoriteMappingSetResponse response = new MFGetFeaturedFavoriteMappingSetResponse();
            response.parse(json);
            callback.onResult(response);
        }, () -> callback.onResult(null));
    }

    @Override
    public void downloadUnsupportedAction(String serial, final DownloadUnsupportedActionCallback callback) {
        // callback::onFail serves as the Runnable, so both a failed request and an unreadable
        // answer reach onFail.
        send("GET", "unsupported-actions/" + family(serial), null,
                json -> callback.onSuccess(gson.fromJson(json.toString(), UnsupportedAction.class)),
                callback::onFail);
    }

    /**
     * The backend keeps no copy on this phone.
     */
    @Override
    public List<FavoriteMappingSet> getLocalFeatureMappingSet(String serial) {
        return new ArrayList<>();
    }

    @Override
    public void saveMappingSet(FavoriteMappingSet favoriteMappingSet) {
        try {
            // The set is serialised by Gson, read back as a JSONObject body, and PUT under its id.
            // The empty lambdas drop both outcomes.
            send("PUT", "mapping-sets/" + favoriteMappingSet.getId(), new JSONObject(gson.toJson(favoriteMappingSet)), json -> { }, () -> { });
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked on the caller's thread instead of being
            // dropped like network outcomes.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The backend is where the unsupported actions come from; nothing is sent back.
     */
    @Override
    public void saveUnsupportedAction(String serial, UnsupportedAction unsupportedAction) {
    }

    /**
     * The sets are read from the phone's copy; the backend keeps them for other phones.
     */
    @Override
    public List<FavoriteMappingSet> getMappingSets(String serial, FavoriteMappingSet.MappingSetType type) {
        return new ArrayList<>();
    }

    @Override
    public void deleteMappingSet(FavoriteMappingSet favoriteMappingSet) {
        // As with saves, the outcome of the DELETE is discarded.
        send("DELETE", "mapping-sets/" + favoriteMappingSet.getId(), null, json -> { }, () -> { });
    }
}
