/*
 * Each get() makes a separate WeatherCacheUseCase over the AppPreferences the provider returns at
 * that moment, injects its members and returns it. No instance is cached here, so two get() calls
 * give two use cases.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WeatherCacheUseCase_Factory implements Factory<WeatherCacheUseCase> {
  public final MembersInjector<WeatherCacheUseCase> membersInjector;

  public final Provider<AppPreferences> preferencesProvider;

  public WeatherCacheUseCase_Factory(MembersInjector<WeatherCacheUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WeatherCacheUseCase get() {
    WeatherCacheUseCase weatherCacheUseCase = new WeatherCacheUseCase(preferencesProvider.get());
    // Members are injected into the finished object, so its constructor cannot depend on them, and
    // the same instance is returned afterward.
    MembersInjectors.injectMembers(membersInjector, weatherCacheUseCase);
    return weatherCacheUseCase;
  }

  public static Factory<WeatherCacheUseCase> create(MembersInjector<WeatherCacheUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
    return new WeatherCacheUseCase_Factory(membersInjector, preferencesProvider);
  }
}
