package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class WeatherSourceUseCase_Factory implements ju2<WeatherSourceUseCase> {
  public final MembersInjector<WeatherSourceUseCase> membersInjector;

  public final ty2<AppPreferences> preferencesProvider;

  public WeatherSourceUseCase_Factory(MembersInjector<WeatherSourceUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WeatherSourceUseCase get() {
    WeatherSourceUseCase weatherSourceUseCase = new WeatherSourceUseCase(preferencesProvider.get());
    MembersInjectors.injectMembers(membersInjector, weatherSourceUseCase);
    return weatherSourceUseCase;
  }

  public static ju2<WeatherSourceUseCase> create(MembersInjector<WeatherSourceUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
    return new WeatherSourceUseCase_Factory(membersInjector, preferencesProvider);
  }
}
