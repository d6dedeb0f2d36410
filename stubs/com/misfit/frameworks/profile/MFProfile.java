package com.misfit.frameworks.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the maker's profile library: signs the user up, in and out through MFNetwork (so
 * against the in-process server) and keeps the session, the access token and the current user, in
 * the app's preferences so that it outlasts a restart.
 */
public class MFProfile {

    private static final MFProfile instance = new MFProfile();
    private static final String PREFERENCES = "MFProfile";

    private Context context;
    private String accessToken;
    private MFUser currentUser;

    public interface Callback {
        void onSuccess();

        void onFail(MFResponse response, int errorCode);
    }

    /** Hears each change of the current user. */
    public interface OnProfileChange {
        void onProfileChange(MFUser currentUser);
    }

    private final java.util.List<OnProfileChange> profileChangeCallbacks = new java.util.ArrayList<>();

    public void registerProfileChangeCallback(OnProfileChange callback) {
        profileChangeCallbacks.add(callback);
    }

    public static MFProfile getInstance() {
        return instance;
    }

    /**
     * Restores the session saved by an earlier run of the app.
     */
    public void initialize(Context context) {
        this.context = context.getApplicationContext();
        SharedPreferences preferences = preferences();
        accessToken = preferences.getString("accessToken", null);
        String user = preferences.getString("user", null);
        try {
            currentUser = user == null ? null : new MFUser(new JSONObject(user));
        } catch (JSONException e) {
            currentUser = null;
        }
    }

    public MFUser getCurrentUser() {
        return currentUser;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void signUp(Context context, String email, String password, Callback callback) {
        send(new MFBaseRequest(context, "POST", "users", null).put("email", email).put("password", password), callback);
    }

    public void login(Context context, String email, String password, Callback callback) {
        send(new MFBaseRequest(context, "POST", "session", null).put("email", email).put("password", password), callback);
    }

    public void loginWithProvider(Context context, String provider, String token, Callback callback) {
        send(new MFBaseRequest(context, "POST", "session/provider", null).put("provider", provider).put("token", token), callback);
    }

    public void updateCurrentUser(MFUser user, Callback callback) {
        MFBaseRequest request = new MFBaseRequest(context, "PUT", "users/me", accessToken);
        for (java.util.Iterator<String> keys = user.json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            request.put(key, user.json.opt(key));
        }
        send(request, callback);
    }

    public void updateCurrentUserInSignUp(MFUser user, Callback callback) {
        updateCurrentUser(user, callback);
    }

    /**
     * Fetches the current user again from the server; the answer comes after this call has
     * returned, on the main thread, as the network's does.
     */
    public void loadUserInfo(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> send(new MFBaseRequest(context, "GET", "users/me", accessToken), callback));
    }

    public void logout(Callback callback) {
        send(new MFBaseRequest(context, "DELETE", "session", accessToken), callback);
    }

    private void send(final MFBaseRequest request, final Callback callback) {
        MFNetwork.getInstance(request.context).execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                JSONObject body = response.getBody();
                if (request.method.equals("DELETE")) {
                    save(null, null);
                } else if (body.has("accessToken")) {
                    save(body.optString("accessToken"), body.optJSONObject("user"));
                } else {
                    save(accessToken, body);
                }
                callback.onSuccess();
            }

            @Override
            public void onFail(int code, MFResponse response) {
                // A session the server no longer knows (its account deleted) is over here too.
                if (request.method.equals("DELETE") && code == 401) {
                    onSuccess(response);
                    return;
                }
                callback.onFail(response, code);
            }
        });
    }

    private void save(String token, JSONObject user) {
        accessToken = token;
        if (user != null && currentUser != null && user.optString("id").equals(currentUser.json.optString("id"))) {
            // The same user stays one object, so the screens that hold it see each change.
            currentUser.json = user;
        } else {
            currentUser = user == null ? null : new MFUser(user);
        }
        for (OnProfileChange callback : new java.util.ArrayList<>(profileChangeCallbacks)) {
            callback.onProfileChange(currentUser);
        }
        if (context != null) {
            preferences().edit().putString("accessToken", token)
                    .putString("user", user == null ? null : user.toString()).apply();
        }
    }

    /**
     * A change made to the current user on the phone is kept with the session.
     */
    void keep(MFUser user) {
        if (user == currentUser && context != null) {
            preferences().edit().putString("user", user.json.toString()).apply();
        }
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
