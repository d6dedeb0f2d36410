package com.solrerio;

/**
 * The app's own preferences. The graph hands it to the link screens, which call nothing on it yet.
 */
public class AppPreferences {
}
