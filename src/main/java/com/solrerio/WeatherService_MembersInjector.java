/*
 * Fills the five use-case and data fields of an already built WeatherService from Dagger
 * providers. The constructor, or the static create method, stores one provider per field.
 * injectMembers then asks each provider for a value and assigns it straight to the matching field
 * of the given instance. Every injection makes a fresh get() call, so whether instances are shared
 * depends only on each provider's scope. The target class lives in another package, so the fields
 * it assigns must be public.
 */
package com.solrerio;

import com.portfolio.platform.service.microapp.WeatherService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WeatherService_MembersInjector implements MembersInjector<WeatherService> {
  public final Provider<WeatherLocationUseCase> weatherLocationUseCaseProvider;

  public final Provider<WeatherSourceUseCase> weatherSourceUseCaseProvider;

  public final Provider<WeatherCacheUseCase> weatherCacheUseCaseProvider;

  public final Provider<WeatherApiUseCase> weatherApiUseCaseProvider;

  public final Provider<AppDataProvider> appDataProvider;

  public WeatherService_MembersInjector(Provider<WeatherLocationUseCase> weatherLocationUseCaseProvider, Provider<WeatherSourceUseCase> weatherSourceUseCaseProvider, Provider<WeatherCacheUseCase> weatherCacheUseCaseProvider, Provider<WeatherApiUseCase> weatherApiUseCaseProvider, Provider<AppDataProvider> appDataProvider) {
    this.weatherLocationUseCaseProvider = weatherLocationUseCaseProvider;
    this.weatherSourceUseCaseProvider = weatherSourceUseCaseProvider;
    this.weatherCacheUseCaseProvider = weatherCacheUseCaseProvider;
    this.weatherApiUseCaseProvider = weatherApiUseCaseProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<WeatherService> create(Provider<WeatherLocationUseCase> weatherLocationUseCaseProvider, Provider<WeatherSourceUseCase> weatherSourceUseCaseProvider, Provider<WeatherCacheUseCase> weatherCacheUseCaseProvider, Provider<WeatherApiUseCase> weatherApiUseCaseProvider, Provider<AppDataProvider> appDataProvider) {
    return new WeatherService_MembersInjector(weatherLocationUseCaseProvider, weatherSourceUseCaseProvider, weatherCacheUseCaseProvider, weatherApiUseCaseProvider, appDataProvider);
  }

  @Override
  public void injectMembers(WeatherService instance) {
    // A null target fails at once, before any provider is asked for a value, so no provider does
    // work for an injection that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned one after another with no rollback, so a provider that throws leaves
    // the earlier fields set and the later ones untouched.
    instance.weatherLocationUseCase = weatherLocationUseCaseProvider.get();
    instance.weatherSourceUseCase = weatherSourceUseCaseProvider.get();
    instance.weatherCacheUseCase = weatherCacheUseCaseProvider.get();
    instance.weatherApiUseCase = weatherApiUseCaseProvider.get();
    instance.appDataProvider = appDataProvider.get();
  }
}
