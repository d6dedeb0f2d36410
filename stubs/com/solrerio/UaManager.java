package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.workout.WorkoutAdapter;
import com.ua.zenvenix.workout.WorkoutAggregatesAdapter;

/**
 * Stand-in for the fitness-tracking partner SDK, which cannot be had here. Signing in exchanges
 * the code that the partner's sign-in page hands back for a session, kept in the app's
 * preferences; signing out ends it. The workouts it is sent are kept as the SDK's Gson adapters write
 * them, a JSON array under "workouts" in the preferences "ua_session".
 */
public class UaManager {

    public interface UaLoginCallback {
        void onResult(AuthUser authUser, UaException e);
    }

    public interface UaErrorCallback {
        void onError(UaException e);
    }

    public static final String AUTHORIZE_URL = "http://localhost/ua/oauth2/authorize";
    public static final String REDIRECT_URI = "http://localhost/ua/callback";

    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(Workout.class, new WorkoutAdapter())
            .registerTypeAdapter(WorkoutAggregates.class, new WorkoutAggregatesAdapter()).create();

    private final SharedPreferences preferences;

    public UaManager(Context context) {
        preferences = context.getSharedPreferences("ua_session", Context.MODE_PRIVATE);
    }

    public boolean isLoggedIn() {
        return preferences.getString("token", null) != null;
    }

    /**
     * The partner's sign-in page, which sends the user back to the redirect address with a code.
     */
    public String getLoginUrl() {
        return Uri.parse(AUTHORIZE_URL).buildUpon().appendQueryParameter("response_type", "code")
                .appendQueryParameter("redirect_uri", REDIRECT_URI).build().toString();
    }

    /**
     * A code from the sign-in page opens a session; an empty one is refused.
     */
    public void loginWithCode(String code, UaLoginCallback callback) {
        if (code == null || code.isEmpty()) {
            callback.onResult(null, new UaException(400, "invalid_grant"));
            return;
        }
        preferences.edit().putString("token", code).apply();
        callback.onResult(new AuthUser(code), null);
    }

    /**
     * Ends the session; without one the callback hears an error.
     */
    public void logout(UaErrorCallback callback) {
        if (!isLoggedIn()) {
            callback.onError(new UaException(401, "not_logged_in"));
            return;
        }
        preferences.edit().remove("token").apply();
    }

    /**
     * Sends a workout to the partner, which keeps it; without a session the callback hears an error.
     */
    public void createWorkout(Workout workout, UaErrorCallback callback) {
        if (!isLoggedIn()) {
            callback.onError(new UaException(401, "not_logged_in"));
            return;
        }
        JsonArray workouts = GSON.fromJson(preferences.getString("workouts", "[]"), JsonArray.class);
        workouts.add(GSON.toJsonTree(workout, Workout.class));
        preferences.edit().putString("workouts", workouts.toString()).apply();
    }
}
