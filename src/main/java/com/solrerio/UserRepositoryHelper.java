/*
 * Opens the private "user_repository" preferences file once per instance and exposes it for other
 * classes to read and write.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the app keeps of the signed-in user between sessions, in its preferences.
 */
public class UserRepositoryHelper {
    public final SharedPreferences preferences;

    public UserRepositoryHelper(Context context) {
        preferences = context.getSharedPreferences("user_repository", Context.MODE_PRIVATE);
    }
}
