/*
 * Stores second time zones in the SQLite table "second_timezone", one row per timezone. Each field
 * is mapped column by column, and the list is read back sorted by the city column.
 */
package com.portfolio.platform.data.source;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.portfolio.platform.model.SecondTimezone;
import com.solrerio.SecondTimezonesDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The second time zones kept on the phone, in city order.
 */
public class SecondTimezonesLocalDataSource implements SecondTimezonesDataSource {
    private final SecondTimezonesDatabase database;

    public SecondTimezonesLocalDataSource(SecondTimezonesDatabase database) {
        this.database = database;
    }

    @Override
    public List<SecondTimezone> getSecondTimezones() {
        List<SecondTimezone> timezones = new ArrayList<>();
        // Null selection and columns read every row and every column. try-with-resources closes
        // the cursor even if a column lookup throws.
        try (Cursor cursor = database.getReadableDatabase().query("second_timezone", null, null, null, null, null, "city")) {
            while (cursor.moveToNext()) {
                SecondTimezone timezone = new SecondTimezone();
                // getColumnIndexOrThrow fails loudly if the table lacks a column, rather than
                // reading the wrong one.
                timezone.setTimezoneCityName(cursor.getString(cursor.getColumnIndexOrThrow("city")));
                timezone.setTimezoneId(cursor.getString(cursor.getColumnIndexOrThrow("timezone_id")));
                timezone.setTimezoneOffset(cursor.getInt(cursor.getColumnIndexOrThrow("timezone_offset")));
                timezone.setTimezoneType(cursor.getString(cursor.getColumnIndexOrThrow("timezone_type")));
                // active is stored as 1 or 0; any other stored value reads as inactive.
                timezone.setActive(cursor.getInt(cursor.getColumnIndexOrThrow("active")) == 1);
                timezone.setCreatedAt(cursor.getString(cursor.getColumnIndexOrThrow("created_at")));
                timezone.setUpdatedAt(cursor.getString(cursor.getColumnIndexOrThrow("updated_at")));
                timezones.add(timezone);
            }
        }
        return timezones;
    }

    @Override
    public void saveSecondTimezone(SecondTimezone timezone) {
        ContentValues values = new ContentValues();
        values.put("city", timezone.getTimezoneCityName());
        values.put("timezone_id", timezone.getTimezoneId());
        values.put("timezone_offset", timezone.getTimezoneOffset());
        values.put("timezone_type", timezone.getTimezoneType());
        // Writes the flag as the 1 or 0 that the read above expects.
        values.put("active", timezone.isActive() ? 1 : 0);
        values.put("created_at", timezone.getCreatedAt());
        values.put("updated_at", timezone.getUpdatedAt());
        // CONFLICT_REPLACE replaces a row that clashes on a unique key, deleting it and inserting
        // the new one, so saving the same timezone twice leaves one row.
        database.getWritableDatabase().insertWithOnConflict("second_timezone", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
