package com.solrerio;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

import com.diesel.on.R;

/**
 * Tells the user what this version brings, once.
 */
public class WhatsNewHelper {
    public static void show(Activity activity, String previousVersionName) {
        OnboardingPreferences.setBoolean(activity, "WHATS_NEW_SHOWN", true);
        new AlertDialog.Builder(activity).setTitle(R.string.whats_new_title).setMessage(R.string.whats_new_message)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
