package com.solrerio;

/**
 * The app's preferences as the graph hands them to its use cases.
 */
public class AppPreferences {
}
