package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's WeatherPresenter.
 */
public final class WeatherPresenter_Factory implements ju2<WeatherPresenter> {
    private final MembersInjector<WeatherPresenter> membersInjector;
    private final ty2<WeatherView> viewProvider;
    private final ty2<String> serialProvider;
    private final ty2<Gesture> gestureProvider;
    private final ty2<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider;
    private final ty2<WeatherLocationUseCase> weatherLocationUseCaseProvider;
    private final ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;
    private final ty2<GetWeatherSettingsUseCase> getWeatherSettingsUseCaseProvider;
    private final ty2<GetWeatherCitiesUseCase> getWeatherCitiesUseCaseProvider;
    private final ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;
    private final ty2<AppDataProvider> appDataProvider;

    public WeatherPresenter_Factory(MembersInjector<WeatherPresenter> membersInjector, ty2<WeatherView> viewProvider, ty2<String> serialProvider, ty2<Gesture> gestureProvider,
                                    ty2<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider, ty2<WeatherLocationUseCase> weatherLocationUseCaseProvider,
                                    ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<GetWeatherSettingsUseCase> getWeatherSettingsUseCaseProvider,
                                    ty2<GetWeatherCitiesUseCase> getWeatherCitiesUseCaseProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, ty2<AppDataProvider> appDataProvider) {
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

    public static ju2<WeatherPresenter> create(MembersInjector<WeatherPresenter> membersInjector, ty2<WeatherView> viewProvider, ty2<String> serialProvider, ty2<Gesture> gestureProvider,
                                               ty2<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider, ty2<WeatherLocationUseCase> weatherLocationUseCaseProvider,
                                               ty2<GetMappingSetsUseCase> getMappingSetsUseCaseProvider, ty2<GetWeatherSettingsUseCase> getWeatherSettingsUseCaseProvider,
                                               ty2<GetWeatherCitiesUseCase> getWeatherCitiesUseCaseProvider, ty2<SaveMappingSetUseCase> saveMappingSetUseCaseProvider, ty2<AppDataProvider> appDataProvider) {
        return new WeatherPresenter_Factory(membersInjector, viewProvider, serialProvider, gestureProvider, getMicroAppSettingsUseCaseProvider, weatherLocationUseCaseProvider,
                getMappingSetsUseCaseProvider, getWeatherSettingsUseCaseProvider, getWeatherCitiesUseCaseProvider, saveMappingSetUseCaseProvider, appDataProvider);
    }

    @Override
    public WeatherPresenter get() {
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
