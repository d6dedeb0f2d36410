package com.solrerio.wearables.fsl.goaltracking;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the wearables data library's store of goal trackings and their events, in SQLite.
 * The active goal is the one not ended; making a goal active ends the one before it.
 */
public class GoalTrackingProvider extends SQLiteOpenHelper {
    private final Gson gson = new Gson();

    public GoalTrackingProvider(Context context) {
        super(context, "goal_tracking.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE goal_tracking (id INTEGER PRIMARY KEY AUTOINCREMENT, ended_at INTEGER, json TEXT)");
        db.execSQL("CREATE TABLE goal_tracking_event (id INTEGER PRIMARY KEY AUTOINCREMENT, goal_tracking_id INTEGER, tracked_at INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public GoalTracking getActiveGoalTracking() {
        List<GoalTracking> goals = query("ended_at = 0", new String[0]);
        return goals.isEmpty() ? null : goals.get(goals.size() - 1);
    }

    public void setActiveGoalTracking(GoalTracking goalTracking) {
        GoalTracking active = getActiveGoalTracking();
        if (active != null && active.getDbRowId() != goalTracking.getDbRowId()) {
            active.setEndedAt(System.currentTimeMillis());
            saveGoalTracking(active);
        }
        goalTracking.setEndedAt(0);
        saveGoalTracking(goalTracking);
    }

    public void saveGoalTracking(GoalTracking goalTracking) {
        ContentValues values = new ContentValues();
        values.put("ended_at", goalTracking.getEndedAt());
        if (goalTracking.getDbRowId() == 0) {
            values.put("json", "");
            goalTracking.setDbRowId((int) getWritableDatabase().insert("goal_tracking", null, values));
        }
        values.put("json", gson.toJson(goalTracking));
        getWritableDatabase().update("goal_tracking", values, "id = ?", new String[]{String.valueOf(goalTracking.getDbRowId())});
    }

    public List<GoalTracking> getAllGoalTrackings() {
        return query(null, null);
    }

    public GoalTracking getGoalTracking(int id) {
        List<GoalTracking> goals = query("id = ?", new String[]{String.valueOf(id)});
        return goals.isEmpty() ? null : goals.get(0);
    }

    public void removeGoalTracking(GoalTracking goalTracking) {
        String[] id = {String.valueOf(goalTracking.getDbRowId())};
        getWritableDatabase().delete("goal_tracking_event", "goal_tracking_id = ?", id);
        getWritableDatabase().delete("goal_tracking", "id = ?", id);
    }

    public void saveGoalTrackingEvent(GoalTrackingEvent event) {
        ContentValues values = new ContentValues();
        values.put("goal_tracking_id", event.getGoalTrackingId());
        values.put("tracked_at", event.getTrackedAt());
        event.setDbRowId((int) getWritableDatabase().insert("goal_tracking_event", null, values));
    }

    /**
     * The goal's events from start (included) to end (excluded), oldest first.
     */
    public List<GoalTrackingEvent> getGoalTrackingEvents(int goalTrackingId, long start, long end) {
        List<GoalTrackingEvent> events = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("goal_tracking_event", new String[]{"id", "tracked_at"},
                "goal_tracking_id = ? AND tracked_at >= ? AND tracked_at < ?",
                new String[]{String.valueOf(goalTrackingId), String.valueOf(start), String.valueOf(end)}, null, null, "tracked_at")) {
            while (cursor.moveToNext()) {
                GoalTrackingEvent event = new GoalTrackingEvent(goalTrackingId, cursor.getLong(1));
                event.setDbRowId(cursor.getInt(0));
                events.add(event);
            }
        }
        return events;
    }

    /**
     * Empties both tables; the tables stay.
     */
    public void clearData() {
        getWritableDatabase().delete("goal_tracking_event", null, null);
        getWritableDatabase().delete("goal_tracking", null, null);
    }

    public void dropThenCreateTables() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS goal_tracking_event");
        db.execSQL("DROP TABLE IF EXISTS goal_tracking");
        onCreate(db);
    }

    private List<GoalTracking> query(String selection, String[] args) {
        List<GoalTracking> goals = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("goal_tracking", new String[]{"json"}, selection, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                goals.add(gson.fromJson(cursor.getString(0), GoalTracking.class));
            }
        }
        return goals;
    }
}
