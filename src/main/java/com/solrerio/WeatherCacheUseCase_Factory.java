package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class WeatherCacheUseCase_Factory implements ju2<WeatherCacheUseCase> {
  public final MembersInjector<WeatherCacheUseCase> membersInjector;

  public final ty2<AppPreferences> preferencesProvider;

  public WeatherCacheUseCase_Factory(MembersInjector<WeatherCacheUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WeatherCacheUseCase get() {
    WeatherCacheUseCase weatherCacheUseCase = new WeatherCacheUseCase(preferencesProvider.get());
    MembersInjectors.injectMembers(membersInjector, weatherCacheUseCase);
    return weatherCacheUseCase;
  }

  public static ju2<WeatherCacheUseCase> create(MembersInjector<WeatherCacheUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
    return new WeatherCacheUseCase_Factory(membersInjector, preferencesProvider);
  }
}
