package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.service.microapp.CommuteTimeService;

public final class CommuteTimeService_MembersInjector implements hu2<CommuteTimeService> {
  public final ty2<AppDataProvider> appDataProvider;

  public final ty2<AppPreferences> appPreferencesProvider;

  public final ty2<CommuteTimeSettingUseCase> commuteTimeSettingUseCaseProvider;

  public final ty2<PortfolioApp> portfolioAppProvider;

  public final ty2<WeatherApiUseCase> weatherApiUseCaseProvider;

  public final ty2<CommuteTimeApiUseCase> commuteTimeApiUseCaseProvider;

  public CommuteTimeService_MembersInjector(ty2<AppDataProvider> appDataProvider, ty2<AppPreferences> appPreferencesProvider, ty2<CommuteTimeSettingUseCase> commuteTimeSettingUseCaseProvider, ty2<PortfolioApp> portfolioAppProvider, ty2<WeatherApiUseCase> weatherApiUseCaseProvider, ty2<CommuteTimeApiUseCase> commuteTimeApiUseCaseProvider) {
    this.appDataProvider = appDataProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.commuteTimeSettingUseCaseProvider = commuteTimeSettingUseCaseProvider;
    this.portfolioAppProvider = portfolioAppProvider;
    this.weatherApiUseCaseProvider = weatherApiUseCaseProvider;
    this.commuteTimeApiUseCaseProvider = commuteTimeApiUseCaseProvider;
  }

  public static hu2<CommuteTimeService> create(ty2<AppDataProvider> appDataProvider, ty2<AppPreferences> appPreferencesProvider, ty2<CommuteTimeSettingUseCase> commuteTimeSettingUseCaseProvider, ty2<PortfolioApp> portfolioAppProvider, ty2<WeatherApiUseCase> weatherApiUseCaseProvider, ty2<CommuteTimeApiUseCase> commuteTimeApiUseCaseProvider) {
    return new CommuteTimeService_MembersInjector(appDataProvider, appPreferencesProvider, commuteTimeSettingUseCaseProvider, portfolioAppProvider, weatherApiUseCaseProvider, commuteTimeApiUseCaseProvider);
  }

  @Override
  public void injectMembers(CommuteTimeService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appDataProvider = appDataProvider.get();
    instance.appPreferences = appPreferencesProvider.get();
    instance.commuteTimeSettingUseCase = commuteTimeSettingUseCaseProvider.get();
    instance.portfolioApp = portfolioAppProvider.get();
    instance.weatherApiUseCase = weatherApiUseCaseProvider.get();
    instance.commuteTimeApiUseCase = commuteTimeApiUseCaseProvider.get();
  }
}
