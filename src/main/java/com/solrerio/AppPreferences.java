package com.solrerio;

/**
 * The app's preferences as the graph hands them to the use cases that save mappings; those use
 * cases read none of them yet.
 */
public class AppPreferences {
}
