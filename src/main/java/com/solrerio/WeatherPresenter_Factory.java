/*
 * Produces a new WeatherPresenter on each get(): it asks each of its ten argument providers once,
 * in constructor order, passes the values to the constructor and runs the members injector on the
 * result. Because that injector calls setupPresenter, the presenter comes back already registered
 * with its view. No instance is kept, so two get() calls give two presenters with separate state.
 */
package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's WeatherPresenter.
 */
public final class WeatherPresenter_Factory implements Factory<WeatherPresenter> {
    /**
     * Applied after construction; WeatherPresenter_MembersInjector uses it to attach the presenter
     * to its view.
     */
    private final MembersInjector<WeatherPresenter> membersInjector;
    private final Provider<WeatherView> viewProvider;
    /**
     * Supplies the serial as a plain String, and its second place in the constructor call is what
     * makes it the serial.
     */
    private final Provider<String> serialProvider;
    private final Provider<Gesture> gestureProvider;
    /**
     * Each of the remaining providers is resolved once per get(), in the order the constructor
     * lists its parameters.
     */
    private final Provider<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider;
    private final Provider<WeatherLocationUseCase> weatherLocationUseCaseProvider;
    private final Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final Provider<GetWeatherSettingsUseCase> getWeatherSettingsUseCaseProvider;
    private final Provider<GetWeatherCitiesUseCase> getWeatherCitiesUseCaseProvider;
    private final Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;
    private final Provider<AppDataProvider> appDataProvider;

    /**
     * Only stores the providers, and no value is read until get().
     */
    public WeatherPresenter_Factory(MembersInjector<WeatherPresenter> membersInjector, Provider<WeatherView> viewProvider, Provider<String> serialProvider, Provider<Gesture> gestureProvider,
                                    Provider<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider, Provider<WeatherLocationUseCase> weatherLocationUseCaseProvider,
                                    Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<GetWeatherSettingsUseCase> getWeatherSettingsUseCaseProvider,
                                    Provider<GetWeatherCitiesUseCase> getWeatherCitiesUseCaseProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, Provider<AppDataProvider> appDataProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.serialProvider = serialProvider;
        this.gestureProvider = gestureProvider;
        this.getMicroAppSettingsUseCaseProvider = getMicroAppSettingsUseCaseProvider;
        this.weatherLocationUseCaseProvider = weatherLocationUseCaseProvider;
        this.getMappingSetsUseCaseProvider = getMappingSetsUseCaseProvider;
        this.getWeatherSettingsUseCaseProvider = getWeatherSettingsUseCaseProvider;
        this.getWeatherCitiesUseCaseProvider = getWeatherCitiesUseCaseProvider;
        this.saveMappingSetUseCaseProvider = saveMappingSetUseCaseProvider;
        this.appDataProvider = appDataProvider;
    }

    /**
     * Does the same as calling the constructor, with the result typed as a plain Factory.
     */
    public static Factory<WeatherPresenter> create(MembersInjector<WeatherPresenter> membersInjector, Provider<WeatherView> viewProvider, Provider<String> serialProvider, Provider<Gesture> gestureProvider,
                                               Provider<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider, Provider<WeatherLocationUseCase> weatherLocationUseCaseProvider,
                                               Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, Provider<GetWeatherSettingsUseCase> getWeatherSettingsUseCaseProvider,
                                               Provider<GetWeatherCitiesUseCase> getWeatherCitiesUseCaseProvider, Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, Provider<AppDataProvider> appDataProvider) {
        return new WeatherPresenter_Factory(membersInjector, viewProvider, serialProvider, gestureProvider, getMicroAppSettingsUseCaseProvider, weatherLocationUseCaseProvider,
                getMappingSetsUseCaseProvider, getWeatherSettingsUseCaseProvider, getWeatherCitiesUseCaseProvider, saveMappingSetUseCaseProvider, appDataProvider);
    }

    @Override
    public WeatherPresenter get() {
        // MembersInjectors.injectMembers runs the injector on the new presenter and returns that
        // same instance, so its setup happens before the caller sees it.
        return MembersInjectors.injectMembers(membersInjector, new WeatherPresenter(viewProvider.get(),
                serialProvider.get(),
                gestureProvider.get(),
                getMicroAppSettingsUseCaseProvider.get(),
                weatherLocationUseCaseProvider.get(),
                getMappingSetsUseCaseProvider.get(),
                getWeatherSettingsUseCaseProvider.get(),
                getWeatherCitiesUseCaseProvider.get(),
                saveMappingSetUseCaseProvider.get(),
                appDataProvider.get()));
    }
}
