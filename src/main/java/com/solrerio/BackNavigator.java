/*
 * Going back only finishes the given activity, so the one beneath it in the task shows again.
 */
package com.solrerio;

import android.app.Activity;

/**
 * Back from a screen that was opened on top of another: it closes and the one below shows.
 */
public class BackNavigator {
    public static void navigateBack(Activity activity) {
        activity.finish();
    }
}
