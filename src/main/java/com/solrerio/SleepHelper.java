/*
 * Keeps synced sleep sessions in a private preferences file named sleep, as one JSON string per
 * day. The key is sessions_ plus the day key of the session's end. Each entry is a two-number
 * array of the session's edited start and end times, and reading turns entries back into sessions.
 * A day's total is the sum of its sessions' sleep minutes. The goal comes from the current user,
 * falling back to a fixed default.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.wearables.fsl.sleep.MFSleepDay;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The sleep sessions the watch synced, kept on the phone per day (the day a session ends), and
 * the sleep goal in minutes.
 */
public class SleepHelper {

    /**
     * Created eagerly, once per process; it holds no state itself, since everything lives in
     * preferences.
     */
    private static final SleepHelper instance = new SleepHelper();

    public static SleepHelper getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return PortfolioApp.getInstance().getSharedPreferences("sleep", Context.MODE_PRIVATE);
    }

    /**
     * The sessions that ended on the day of the given time (in milliseconds).
     */
    public List<MFSleepSession> getSleepSessions(long dayTime) {
        List<MFSleepSession> sessions = new ArrayList<>();
        try {
            // A day with no key reads as an empty array, so the result is an empty list, never
            // null. Malformed JSON becomes an IllegalStateException.
            JSONArray stored = new JSONArray(preferences().getString("sessions_" + DateHelper.toDayKey(new Date(dayTime)), "[]"));
            for (int i = 0; i < stored.length(); i++) {
                JSONArray times = stored.getJSONArray(i);
                sessions.add(new MFSleepSession(times.getLong(0), times.getLong(1)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return sessions;
    }

    /**
     * Every session kept.
     */
    public List<MFSleepSession> getAllSleepSessions() {
        List<MFSleepSession> sessions = new ArrayList<>();
        for (String key : preferences().getAll().keySet()) {
            if (key.startsWith("sessions_")) {
                // substring(9) drops the nine characters of sessions_ to leave the day key. That
                // key is turned back into a time so getSleepSessions can rebuild the same
                // preference key.
                sessions.addAll(getSleepSessions(DateHelper.fromDayKey(key.substring(9)).getTime()));
            }
        }
        return sessions;
    }

    /**
     * Keeps a session the watch synced, unless one with the same start is kept already.
     */
    public void addSleepSession(MFSleepSession session) {
        // The end time is multiplied by 1000 before it becomes a Date, so edited times are in
        // seconds; an end of 3600 becomes 3600000 ms.
        String key = "sessions_" + DateHelper.toDayKey(new Date(session.getEditedEndTime() * 1000L));
        try {
            JSONArray stored = new JSONArray(preferences().getString(key, "[]"));
            for (int i = 0; i < stored.length(); i++) {
                // Duplicates are matched by start time only, and only within the end day's entry;
                // a session with a known start is dropped even if its end differs.
                if (stored.getJSONArray(i).getLong(0) == session.getEditedStartTime()) {
                    return;
                }
            }
            stored.put(new JSONArray().put(session.getEditedStartTime()).put(session.getEditedEndTime()));
            preferences().edit().putString(key, stored.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The day's sleep, or null when no session ended on it.
     */
    public MFSleepDay getSleepDay(Date day) {
        List<MFSleepSession> sessions = getSleepSessions(day.getTime());
        if (sessions.isEmpty()) {
            return null;
        }
        int minutes = 0;
        for (MFSleepSession session : sessions) {
            minutes += session.getSleepMinutes();
        }
        return new MFSleepDay(day, minutes);
    }

    /**
     * The current user's sleep goal, the one the settings' sleep goal screen edits.
     */
    public int getSleepGoal() {
        MFUser user = MFProfile.getInstance().getCurrentUser();
        // A missing user and a goal of 0 both count as no goal set, giving 480 minutes.
        return user == null || user.getCurrentSleepGoal() == 0 ? getDefaultSleepGoal() : user.getCurrentSleepGoal();
    }

    /**
     * Eight hours, in minutes, while the user has set no goal.
     */
    public int getDefaultSleepGoal() {
        return 480;
    }
}
