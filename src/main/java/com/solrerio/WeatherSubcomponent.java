/*
 * Declares the single injection entry point that fills a WeatherActivity's dependencies.
 */
package com.solrerio;

import com.portfolio.platform.activity.microapp.weather.WeatherActivity;

/**
 * The graph of one WeatherActivity.
 */
public interface WeatherSubcomponent {

    void injectWeatherActivity(WeatherActivity weatherActivity);
}
