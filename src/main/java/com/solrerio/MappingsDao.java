/*
 * Keeps mapping sets, per-family unsupported actions and per-serial mapping lists in a SQLite
 * database. Each row stores the object as Gson JSON beside the key columns used to find it. Every
 * write replaces any row with the same primary key, so saving again updates the row. Reads rebuild
 * objects from the json column alone.
 */
package com.solrerio;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.UnsupportedAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The phone's store of button mappings, mapping sets and unsupported actions, in SQLite.
 */
public class MappingsDao extends SQLiteOpenHelper {
    /**
     * One Gson instance is shared by every read and write. It serializes whole objects, so the
     * stored JSON follows the model classes' fields.
     */
    private final Gson gson = new Gson();

    public MappingsDao(Context context) {
        super(context, "mappings.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only id is a key. device_family and type are copies kept so that getMappingSets can
        // filter without parsing the JSON.
        db.execSQL("CREATE TABLE mapping_set (id TEXT PRIMARY KEY, device_family TEXT, type TEXT, json TEXT)");
        db.execSQL("CREATE TABLE unsupported_action (device_family TEXT PRIMARY KEY, json TEXT)");
        // serial is the primary key, so each watch has at most one row, holding its whole mapping
        // list.
        db.execSQL("CREATE TABLE mapping (serial TEXT PRIMARY KEY, json TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void saveMappingSet(FavoriteMappingSet set) {
        ContentValues values = new ContentValues();
        values.put("id", set.getId());
        // String.valueOf stores "null" for an absent value; getMappingSets converts type the same
        // way, so a set saved with a null type is found by querying with a null type.
        values.put("device_family", String.valueOf(set.getDeviceFamily()));
        values.put("type", String.valueOf(set.getType()));
        values.put("json", gson.toJson(set));
        // With CONFLICT_REPLACE, saving an existing id deletes the old row and inserts a new one,
        // so the set gets a new rowid and comes after older sets in getMappingSets.
        getWritableDatabase().insertWithOnConflict("mapping_set", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<FavoriteMappingSet> getMappingSets(String deviceFamily, FavoriteMappingSet.MappingSetType type) {
        List<FavoriteMappingSet> sets = new ArrayList<>();
        // The rows come back in rowid order. try-with-resources closes the cursor even if the Gson
        // parsing throws.
        try (Cursor cursor = getReadableDatabase().query("mapping_set", new String[]{"json"},
                "device_family = ? AND type = ?", new String[]{deviceFamily, String.valueOf(type)}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                sets.add(gson.fromJson(cursor.getString(0), FavoriteMappingSet.class));
            }
        }
        return sets;
    }

    public void deleteMappingSet(String id) {
        // An id with no row deletes nothing and does not throw.
        getWritableDatabase().delete("mapping_set", "id = ?", new String[]{id});
    }

    public void saveMappings(String serial, List<Mapping> mappings) {
        ContentValues values = new ContentValues();
        values.put("serial", serial);
        // The whole list is stored as one JSON array and replaces the watch's previous list.
        values.put("json", gson.toJson(mappings));
        getWritableDatabase().insertWithOnConflict("mapping", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void saveUnsupportedAction(String deviceFamily, UnsupportedAction unsupportedAction) {
        ContentValues values = new ContentValues();
        values.put("device_family", deviceFamily);
        values.put("json", gson.toJson(unsupportedAction));
        getWritableDatabase().insertWithOnConflict("unsupported_action", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public UnsupportedAction getUnsupportedAction(String deviceFamily) {
        try (Cursor cursor = getReadableDatabase().query("unsupported_action", new String[]{"json"},
                "device_family = ?", new String[]{deviceFamily}, null, null, null)) {
            // device_family is the key, so there is at most one row; no row gives null.
            return cursor.moveToFirst() ? gson.fromJson(cursor.getString(0), UnsupportedAction.class) : null;
        }
    }

    /**
     * The device's mappings, or null when none are kept.
     */
    public List<Mapping> getMappings(String serial) {
        try (Cursor cursor = getReadableDatabase().query("mapping", new String[]{"json"},
                "serial = ?", new String[]{serial}, null, null, null)) {
            // The TypeToken keeps the List<Mapping> element type, so the elements come back as
            // Mapping objects. A serial with no row gives null, while an empty list saved earlier
            // comes back empty, not null.
            return cursor.moveToFirst() ? gson.fromJson(cursor.getString(0), new TypeToken<List<Mapping>>() { }.getType()) : null;
        }
    }
}
