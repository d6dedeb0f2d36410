package com.solrerio;

import com.portfolio.platform.service.microapp.WeatherService;

public final class WeatherService_MembersInjector implements hu2<WeatherService> {
  public final ty2<WeatherLocationUseCase> weatherLocationUseCaseProvider;

  public final ty2<WeatherSourceUseCase> weatherSourceUseCaseProvider;

  public final ty2<WeatherCacheUseCase> weatherCacheUseCaseProvider;

  public final ty2<WeatherApiUseCase> weatherApiUseCaseProvider;

  public final ty2<AppDataProvider> appDataProvider;

  public WeatherService_MembersInjector(ty2<WeatherLocationUseCase> weatherLocationUseCaseProvider, ty2<WeatherSourceUseCase> weatherSourceUseCaseProvider, ty2<WeatherCacheUseCase> weatherCacheUseCaseProvider, ty2<WeatherApiUseCase> weatherApiUseCaseProvider, ty2<AppDataProvider> appDataProvider) {
    this.weatherLocationUseCaseProvider = weatherLocationUseCaseProvider;
    this.weatherSourceUseCaseProvider = weatherSourceUseCaseProvider;
    this.weatherCacheUseCaseProvider = weatherCacheUseCaseProvider;
    this.weatherApiUseCaseProvider = weatherApiUseCaseProvider;
    this.appDataProvider = appDataProvider;
  }

  public static hu2<WeatherService> create(ty2<WeatherLocationUseCase> weatherLocationUseCaseProvider, ty2<WeatherSourceUseCase> weatherSourceUseCaseProvider, ty2<WeatherCacheUseCase> weatherCacheUseCaseProvider, ty2<WeatherApiUseCase> weatherApiUseCaseProvider, ty2<AppDataProvider> appDataProvider) {
    return new WeatherService_MembersInjector(weatherLocationUseCaseProvider, weatherSourceUseCaseProvider, weatherCacheUseCaseProvider, weatherApiUseCaseProvider, appDataProvider);
  }

  @Override
  public void injectMembers(WeatherService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.weatherLocationUseCase = weatherLocationUseCaseProvider.get();
    instance.weatherSourceUseCase = weatherSourceUseCaseProvider.get();
    instance.weatherCacheUseCase = weatherCacheUseCaseProvider.get();
    instance.weatherApiUseCase = weatherApiUseCaseProvider.get();
    instance.appDataProvider = appDataProvider.get();
  }
}
