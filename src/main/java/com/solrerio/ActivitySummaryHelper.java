/*
 * Opens the private preferences file "activity_summary", exposed as a public field. Every instance
 * reads and writes the same file.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The day's activity summaries that the watch synced, in the app's preferences.
 */
public class ActivitySummaryHelper {
    public final SharedPreferences preferences;

    public ActivitySummaryHelper(Context context) {
        preferences = context.getSharedPreferences("activity_summary", Context.MODE_PRIVATE);
    }
}
