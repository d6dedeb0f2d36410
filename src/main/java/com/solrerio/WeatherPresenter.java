/*
 * Loads the active mapping set for the serial, finds the mapping of this presenter's gesture and
 * turns its extra info into WeatherSettings for the view. Saving writes the settings back through
 * MicroAppMappings and closes the view on success. activeSet and weatherSettings are state shared
 * across calls: start fills them, and saveWeatherSettings reads the set and replaces the settings.
 * setupPresenter must run first so the view knows this presenter.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.microapp.weather.WeatherSettings;

/**
 * The weather settings of the button of a gesture: read from, and kept as, the extra info of that
 * button's mapping in the watch's active mapping set.
 */
public class WeatherPresenter {
    private final WeatherView view;
    private final String serial;
    private final Gesture gesture;
    private final GetMappingSetsUseCase getMappingSetsUseCase;
    private final GetWeatherSettingsUseCase getWeatherSettingsUseCase;
    private final GetWeatherCitiesUseCase getWeatherCitiesUseCase;
    private final SaveMappingSetUseCase saveMappingSetUseCase;
    private final UseCaseHandler useCaseHandler = new UseCaseHandler();
    /**
     * Set by start and read by saveWeatherSettings, so saving before start passes a null set to
     * keepSettings.
     */
    private FavoriteMappingSet activeSet;
    /**
     * Null until start reads it or setWeatherSettings restores it; a non-null value makes start
     * skip the lookup.
     */
    private WeatherSettings weatherSettings;

    public WeatherPresenter(WeatherView view, String serial, Gesture gesture, GetMicroAppSettingsUseCase getMicroAppSettingsUseCase,
                            WeatherLocationUseCase weatherLocationUseCase, GetMappingSetsUseCase getMappingSetsUseCase,
                            GetWeatherSettingsUseCase getWeatherSettingsUseCase, GetWeatherCitiesUseCase getWeatherCitiesUseCase,
                            SaveMappingSetUseCase saveMappingSetUseCase, AppDataProvider appDataProvider) {
        this.view = view;
        this.serial = serial;
        this.gesture = gesture;
        this.getMappingSetsUseCase = getMappingSetsUseCase;
        this.getWeatherSettingsUseCase = getWeatherSettingsUseCase;
        this.getWeatherCitiesUseCase = getWeatherCitiesUseCase;
        this.saveMappingSetUseCase = saveMappingSetUseCase;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    /**
     * Offers the cities and shows the kept settings, or those restored after the screen was
     * recreated.
     */
    public void start() {
        activeSet = MicroAppMappings.loadActiveSet(getMappingSetsUseCase, serial);
        // Runs with null request values, and the cities reach the view before any settings do.
        GetWeatherCitiesUseCase.ResponseValue cities = useCaseHandler.executeForResult(getWeatherCitiesUseCase, null);
        view.showCities(cities.cities);
        // When the gesture has no mapping, null extra info goes to the settings use case.
        Mapping mapping = MicroAppMappings.findMapping(activeSet, gesture);
        // Settings restored through setWeatherSettings, for example after the screen is recreated,
        // win over the stored mapping; the mapping is read only when none are held.
        if (weatherSettings == null) {
            weatherSettings = useCaseHandler.executeForResult(getWeatherSettingsUseCase,
                    new GetWeatherSettingsUseCase.RequestValues(mapping == null ? null : mapping.getExtraInfo())).settings;
        }
        view.showWeatherSettings(weatherSettings);
    }

    public WeatherSettings getWeatherSettings() {
        return weatherSettings;
    }

    public void setWeatherSettings(WeatherSettings weatherSettings) {
        this.weatherSettings = weatherSettings;
    }

    /**
     * Keeps the settings in the button's mapping of the active set, then closes the screen.
     */
    public void saveWeatherSettings(WeatherSettings settings) {
        // The field takes the new settings even when keeping them fails, so a later
        // getWeatherSettings still returns them.
        weatherSettings = settings;
        // The view closes only when keepSettings answers true; on false the screen stays open.
        if (MicroAppMappings.keepSettings(saveMappingSetUseCase, serial, activeSet, gesture, settings)) {
            view.close();
        }
    }
}
