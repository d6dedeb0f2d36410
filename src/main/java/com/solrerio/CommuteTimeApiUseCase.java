/*
 * A PreferenceValueUseCase fixed to the strings "commute_time" and "commute-time/", and given the
 * preferences it was built with.
 */
package com.solrerio;

/**
 * Asks the backend for the travel time to a destination, and keeps the last one.
 */
public class CommuteTimeApiUseCase extends PreferenceValueUseCase {

    public CommuteTimeApiUseCase(AppPreferences preferences) {
        super(preferences, "commute_time", "commute-time/");
    }
}
