package com.solrerio;

/**
 * The app's data as the graph hands it to the presenters.
 */
public class AppDataProvider {
}
