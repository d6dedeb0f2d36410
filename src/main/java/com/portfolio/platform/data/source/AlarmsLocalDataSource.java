/*
 * Stores each alarm as one row of an SQLite table keyed by its uri, so saving an alarm whose uri
 * is already stored replaces that row. saveAlarm flattens the days array into text and the two
 * flags into 0 or 1, and getAlarms turns them back. SQLiteOpenHelper opens the file on the first
 * read or write, and that is when the table gets created.
 */
package com.portfolio.platform.data.source;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.misfit.frameworks.buttonservice.model.Alarm;

import java.util.ArrayList;
import java.util.List;

/**
 * The alarms kept on the phone, in SQLite, in the order of their time of day. The days of an alarm
 * are kept as a comma-separated list.
 */
public class AlarmsLocalDataSource extends SQLiteOpenHelper implements AlarmsDataSource {

    public AlarmsLocalDataSource(Context context) {
        super(context, "alarms.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE alarm (uri TEXT PRIMARY KEY, hour INTEGER, minute INTEGER, days TEXT, repeat INTEGER, active INTEGER)");
    }

    /**
     * SQLiteOpenHelper calls this only when the version given to the constructor is higher than
     * the one stored in the file, so at version 1 it is not reached.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public List<Alarm> getAlarms() {
        List<Alarm> alarms = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("alarm", new String[]{"uri", "hour", "minute", "days", "repeat", "active"},
                null, null, null, null, "hour, minute")) {
            while (cursor.moveToNext()) {
                Alarm alarm = new Alarm();
                alarm.setUri(cursor.getString(0));
                alarm.setHour(cursor.getInt(1));
                alarm.setMinute(cursor.getInt(2));
                // An empty string stands for no days and gives an empty array, because splitting
                // "" would yield one empty element that parseInt rejects; "1,3,5" gives [1, 3, 5].
                String[] days = cursor.getString(3).isEmpty() ? new String[0] : cursor.getString(3).split(",");
                int[] dayNumbers = new int[days.length];
                for (int i = 0; i < days.length; i++) {
                    dayNumbers[i] = Integer.parseInt(days[i]);
                }
                alarm.setDays(dayNumbers);
                // Only a stored 1 counts as true, which matches the 0 or 1 that saveAlarm writes.
                alarm.setRepeat(cursor.getInt(4) == 1);
                alarm.setActive(cursor.getInt(5) == 1);
                alarms.add(alarm);
            }
        }
        return alarms;
    }

    @Override
    public void saveAlarm(Alarm alarm) {
        StringBuilder days = new StringBuilder();
        for (int day : alarm.getDays()) {
            // No comma goes before the first number: days [1, 3, 5] build "1,3,5" and an empty
            // array builds "", the two forms getAlarms reads back.
            days.append(days.length() == 0 ? "" : ",").append(day);
        }
        ContentValues values = new ContentValues();
        values.put("uri", alarm.getUri());
        values.put("hour", alarm.getHour());
        values.put("minute", alarm.getMinute());
        values.put("days", days.toString());
        values.put("repeat", alarm.isRepeat() ? 1 : 0);
        values.put("active", alarm.isActive() ? 1 : 0);
        getWritableDatabase().insertWithOnConflict("alarm", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void deleteAlarm(Alarm alarm) {
        getWritableDatabase().delete("alarm", "uri = ?", new String[]{alarm.getUri()});
    }
}
