package com.solrerio;

/**
 * The app-wide data that the graph hands to the screens' presenters.
 */
public class AppDataProvider {
}
