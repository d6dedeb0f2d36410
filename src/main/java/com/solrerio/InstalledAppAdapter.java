/*
 * Holds the row model for lists of installed apps; lists of AppItem sort through compareTo.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import com.portfolio.platform.model.InstalledApp;

/**
 * Rows of installed apps.
 */
public class InstalledAppAdapter {

    /**
     * One app row: the app and its icon, ordered by title.
     */
    public static class AppItem implements Comparable<AppItem> {
        public InstalledApp installedApp;
        public Drawable icon;

        @Override
        public int compareTo(@NonNull AppItem other) {
            // String.valueOf turns a null title into the text "null", so comparing never throws on
            // a missing title. Case is ignored, so "alarm" sorts before "Bank".
            return String.valueOf(installedApp.getTitle()).compareToIgnoreCase(String.valueOf(other.installedApp.getTitle()));
        }
    }
}
