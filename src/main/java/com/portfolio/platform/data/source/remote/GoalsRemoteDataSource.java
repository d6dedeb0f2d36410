/*
 * Remote goal source built on RemoteCalls.send. Every request goes to "goals/" followed by the
 * goal's creation time, so createdAt is the only key the backend sees. A request body is the goal
 * as Gson JSON. getGoal turns the answer's "goal" field back into a GoalTracking, while saves and
 * deletes ignore the answer.
 */
package com.portfolio.platform.data.source.remote;

import android.content.Context;

import com.google.gson.Gson;
import com.portfolio.platform.data.source.GoalsDataSource;
import com.portfolio.platform.data.source.RemoteCalls;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The backend's copy of the user's goals, each under "goals/<creation time>".
 */
public class GoalsRemoteDataSource implements GoalsDataSource {
    private final Context context;
    private final Gson gson = new Gson();

    public GoalsRemoteDataSource(Context context) {
        this.context = context;
    }

    private JSONObject send(String method, GoalTracking goalTracking, String json) {
        // A body is sent under the field name "goal"; without a body, both the name and the body
        // are null, as for GET and DELETE. For example, createdAt 1500 gives the path
        // "goals/1500".
        return RemoteCalls.send(context, method, "goals/" + goalTracking.getCreatedAt(), json == null ? null : "goal", json);
    }

    /**
     * The backend gives goals one by one; the list is the phone's.
     */
    @Override
    public List<GoalTracking> getGoals() {
        return new ArrayList<>();
    }

    /**
     * The goal created at the given time, as the backend keeps it, or null.
     */
    @Override
    public GoalTracking getGoal(long createdAt) {
        // Only createdAt is set, because send builds the path from it alone.
        GoalTracking key = new GoalTracking();
        key.setCreatedAt(createdAt);
        JSONObject answer = send("GET", key, null);
        // No answer, or an answer without a "goal" field, gives null; otherwise the field's string
        // is parsed as a GoalTracking.
        return answer == null || !answer.has("goal") ? null : gson.fromJson(answer.optString("goal"), GoalTracking.class);
    }

    @Override
    public void saveGoal(GoalTracking goalTracking) {
        send("PUT", goalTracking, gson.toJson(goalTracking));
    }

    @Override
    public void deleteGoal(GoalTracking goalTracking) {
        send("DELETE", goalTracking, null);
    }
}
