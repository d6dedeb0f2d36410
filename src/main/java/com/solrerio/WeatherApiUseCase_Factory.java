/*
 * Builds a new WeatherApiUseCase on every get() from the AppPreferences the provider gives at that
 * moment, then runs the members injector on it before returning it. The fields are public and
 * final, so they are set once in the constructor but can be read from outside.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WeatherApiUseCase_Factory implements Factory<WeatherApiUseCase> {
  public final MembersInjector<WeatherApiUseCase> membersInjector;

  public final Provider<AppPreferences> preferencesProvider;

  public WeatherApiUseCase_Factory(MembersInjector<WeatherApiUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WeatherApiUseCase get() {
    WeatherApiUseCase weatherApiUseCase = new WeatherApiUseCase(preferencesProvider.get());
    // Injection happens after construction, so any member filled here is not yet set while the
    // constructor runs.
    MembersInjectors.injectMembers(membersInjector, weatherApiUseCase);
    return weatherApiUseCase;
  }

  public static Factory<WeatherApiUseCase> create(MembersInjector<WeatherApiUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
    return new WeatherApiUseCase_Factory(membersInjector, preferencesProvider);
  }
}
