package com.solrerio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The phone's store of the second time zones the user picked, in SQLite.
 */
public class SecondTimezonesDatabase extends SQLiteOpenHelper {

    public SecondTimezonesDatabase(Context context) {
        super(context, "second_timezones.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE second_timezone (timezone_id TEXT PRIMARY KEY, json TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
