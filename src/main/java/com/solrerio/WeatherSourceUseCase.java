/*
 * Ties the shared preference-value logic to the "weather_source" key, passing null as its last
 * argument.
 */
package com.solrerio;

/**
 * The place whose weather the watch shows: the city the user chose.
 */
public class WeatherSourceUseCase extends PreferenceValueUseCase {

    public WeatherSourceUseCase(AppPreferences preferences) {
        super(preferences, "weather_source", null);
    }
}
