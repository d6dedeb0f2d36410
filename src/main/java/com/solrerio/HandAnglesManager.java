/*
 * Opens the private "hand_angles_state" preferences file once per manager and exposes it, so
 * callers read and write the entries directly.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The angles the watch's hands were last moved to, in the app's preferences.
 */
public class HandAnglesManager {
    public final SharedPreferences preferences;

    public HandAnglesManager(Context context) {
        preferences = context.getSharedPreferences("hand_angles_state", Context.MODE_PRIVATE);
    }
}
