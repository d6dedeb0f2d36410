/*
 * Decides from the previously installed version name whether to ask the user for a rating.
 */
package com.solrerio;

import android.text.TextUtils;

/**
 * Which app updates bring the rate-us question.
 */
public class AppVersionHelper {

    /**
     * The user who updated from an earlier version of the app (1.17.2 now) is asked to rate it.
     */
    public static boolean shouldAskForRating(String previousVersionName) {
        // An empty or null name never asks; otherwise only a version that compares below 1.17.2
        // does.
        return !TextUtils.isEmpty(previousVersionName) && GoogleFitHelper.compareVersions(previousVersionName, "1.17.2") < 0;
    }
}
