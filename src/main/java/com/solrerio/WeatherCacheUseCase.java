/*
 * Configures PreferenceValueUseCase with the "weather_cache" key and null as the second string,
 * and does nothing else.
 */
package com.solrerio;

/**
 * The last weather that the backend answered, as JSON.
 */
public class WeatherCacheUseCase extends PreferenceValueUseCase {

    public WeatherCacheUseCase(AppPreferences preferences) {
        super(preferences, "weather_cache", null);
    }
}
