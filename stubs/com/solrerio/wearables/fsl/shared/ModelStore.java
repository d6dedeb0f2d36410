package com.solrerio.wearables.fsl.shared;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the wearables data library's database: each table is a list of models kept as JSON
 * in the app's private preferences, read whole and written whole.
 */
public class ModelStore<T extends BaseModel> {
    private static final Gson GSON = new Gson();
    private final SharedPreferences preferences;
    private final String table;
    private final Class<T> type;

    public ModelStore(Context context, String table, Class<T> type) {
        this.preferences = context.getSharedPreferences("fsl_" + table, Context.MODE_PRIVATE);
        this.table = table;
        this.type = type;
    }

    public List<T> readAll() {
        String json = preferences.getString(table, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    public void writeAll(List<T> models) {
        preferences.edit().putString(table, GSON.toJson(models)).apply();
    }

    /**
     * Gives a new model the next row id, then replaces the stored model with the same id or adds it.
     */
    public void save(T model) {
        List<T> models = readAll();
        if (model.getDbRowId() == 0) {
            int max = preferences.getInt(table + "_last_id", 0) + 1;
            preferences.edit().putInt(table + "_last_id", max).apply();
            model.setDbRowId(max);
        }
        remove(models, model.getDbRowId());
        models.add(model);
        writeAll(models);
    }

    public void delete(T model) {
        List<T> models = readAll();
        remove(models, model.getDbRowId());
        writeAll(models);
    }

    public T find(int dbRowId) {
        for (T model : readAll()) {
            if (model.getDbRowId() == dbRowId) {
                return model;
            }
        }
        return null;
    }

    /**
     * Forgets the table and its numbering.
     */
    public void drop() {
        preferences.edit().clear().apply();
    }

    private static <T extends BaseModel> void remove(List<T> models, int dbRowId) {
        for (int i = models.size() - 1; i >= 0; i--) {
            if (models.get(i).getDbRowId() == dbRowId) {
                models.remove(i);
            }
        }
    }
}
