/*
 * Adds no code of its own; it passes the preferences, the same "weather_cache" key that
 * WeatherCacheUseCase uses, and a second string to PreferenceValueUseCase.
 */
package com.solrerio;

/**
 * Asks the backend for the weather of a place, and keeps it as the last weather.
 */
public class WeatherApiUseCase extends PreferenceValueUseCase {

    public WeatherApiUseCase(AppPreferences preferences) {
        super(preferences, "weather_cache", "weather/");
    }
}
