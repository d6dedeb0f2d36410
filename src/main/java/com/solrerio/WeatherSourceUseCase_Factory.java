/*
 * Builds a WeatherSourceUseCase for Dagger. Each get() constructs a new instance from the current
 * value of the preferences provider, then runs the members injector on it. Constructor injection
 * and field injection have both happened before the object is returned.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WeatherSourceUseCase_Factory implements Factory<WeatherSourceUseCase> {
  public final MembersInjector<WeatherSourceUseCase> membersInjector;

  public final Provider<AppPreferences> preferencesProvider;

  public WeatherSourceUseCase_Factory(MembersInjector<WeatherSourceUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WeatherSourceUseCase get() {
    WeatherSourceUseCase weatherSourceUseCase = new WeatherSourceUseCase(preferencesProvider.get());
    // Field injection runs after construction, so fields it sets are still unfilled while the
    // constructor runs.
    MembersInjectors.injectMembers(membersInjector, weatherSourceUseCase);
    return weatherSourceUseCase;
  }

  public static Factory<WeatherSourceUseCase> create(MembersInjector<WeatherSourceUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
    return new WeatherSourceUseCase_Factory(membersInjector, preferencesProvider);
  }
}
