/*
 * SQLiteOpenHelper for the file second_timezones.db at schema version 1; it creates one table on
 * the first open.
 */
package com.solrerio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The phone's SQLite store of the second time zones, one row a city.
 */
public class SecondTimezonesDatabase extends SQLiteOpenHelper {

    public SecondTimezonesDatabase(Context context) {
        super(context, "second_timezones.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // city is the primary key, so two rows for the same city cannot coexist. The active flag
        // is stored as an integer.
        db.execSQL("CREATE TABLE second_timezone (city TEXT PRIMARY KEY, timezone_id TEXT, timezone_offset INTEGER,"
                + " timezone_type TEXT, active INTEGER, created_at TEXT, updated_at TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
