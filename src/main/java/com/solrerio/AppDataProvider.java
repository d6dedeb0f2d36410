package com.solrerio;

/**
 * The app-wide AppDataProvider that the graph hands to the goal screens' presenters; they read nothing of it
 * yet.
 */
public class AppDataProvider {
}
