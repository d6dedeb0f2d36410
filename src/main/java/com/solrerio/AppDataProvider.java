package com.solrerio;

/**
 * The app's data as the screens share it. The graph hands it to the link screens, which call nothing on it yet.
 */
public class AppDataProvider {
}
