package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class WeatherApiUseCase_Factory implements ju2<WeatherApiUseCase> {
  public final MembersInjector<WeatherApiUseCase> membersInjector;

  public final ty2<AppPreferences> preferencesProvider;

  public WeatherApiUseCase_Factory(MembersInjector<WeatherApiUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WeatherApiUseCase get() {
    WeatherApiUseCase weatherApiUseCase = new WeatherApiUseCase(preferencesProvider.get());
    MembersInjectors.injectMembers(membersInjector, weatherApiUseCase);
    return weatherApiUseCase;
  }

  public static ju2<WeatherApiUseCase> create(MembersInjector<WeatherApiUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
    return new WeatherApiUseCase_Factory(membersInjector, preferencesProvider);
  }
}
