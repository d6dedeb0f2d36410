/*
 * Calls a presenter makes on its view: setPresenter links the two, and the show methods push city
 * names and a WeatherSettings to display.
 */
package com.solrerio;

import com.portfolio.platform.model.microapp.weather.WeatherSettings;

import java.util.List;

/**
 * The weather settings of a watch button, as their presenter drives them.
 */
public interface WeatherView {

    void setPresenter(WeatherPresenter presenter);

    void showCities(List<String> cities);

    void showWeatherSettings(WeatherSettings settings);

    void close();
}
