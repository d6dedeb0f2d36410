/*
 * Creates one TutorialPreferences from the context when constructed, and every call to
 * getTutorialPreferences returns that same instance.
 */
package com.solrerio;

import android.content.Context;

/**
 * The app's groups of preferences.
 */
public class PreferencesManager {
    private final TutorialPreferences tutorialPreferences;

    public PreferencesManager(Context context) {
        tutorialPreferences = new TutorialPreferences(context);
    }

    public TutorialPreferences getTutorialPreferences() {
        return tutorialPreferences;
    }
}
