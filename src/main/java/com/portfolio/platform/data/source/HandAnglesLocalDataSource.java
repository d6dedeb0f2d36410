/*
 * Keeps each family's angle map as one JSON string in the private "hand_angles" preferences, keyed
 * by the family value as text, so serials of the same family share an entry.
 */
package com.portfolio.platform.data.source;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.portfolio.platform.helper.DeviceHelper;

import java.util.Map;

/**
 * The hand angles kept on this phone, in the app's preferences, per device family.
 */
public class HandAnglesLocalDataSource implements HandAnglesDataSource {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public HandAnglesLocalDataSource(Context context) {
        preferences = context.getSharedPreferences("hand_angles", Context.MODE_PRIVATE);
    }

    @Override
    public void getHandAngles(String serial, GetHandAnglesCallback callback) {
        String json = preferences.getString(String.valueOf(DeviceHelper.getDeviceFamily(serial)), null);
        // The callback runs before this method returns. A missing key gives null, and the
        // TypeToken keeps the Map<String, Integer> type for Gson.
        callback.onResult(json == null ? null : gson.fromJson(json, new TypeToken<Map<String, Integer>>() { }.getType()));
    }

    @Override
    public void saveHandAngles(String serial, Map<String, Integer> handAngles) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this sees the new map.
        preferences.edit().putString(String.valueOf(DeviceHelper.getDeviceFamily(serial)), gson.toJson(handAngles)).apply();
    }
}
