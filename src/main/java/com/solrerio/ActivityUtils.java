/*
 * Holds one static Activity reference. getCurrentActivity returns whatever was last stored, or
 * null before anything is.
 */
package com.solrerio;

import android.app.Activity;

/**
 * The screen in the foreground, which BaseActivity records as each screen resumes.
 */
public class ActivityUtils {
    public static Activity currentActivity;

    public static Activity getCurrentActivity() {
        return currentActivity;
    }
}
