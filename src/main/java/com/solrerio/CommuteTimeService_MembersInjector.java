/*
 * Fills six public fields of a CommuteTimeService that was already created elsewhere; nothing here
 * constructs the service. Each injectMembers call asks every provider again, so the fields get
 * whatever the providers return at that moment, whether a shared instance or a new one. The
 * providers are kept in public final fields, set once in the constructor.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.service.microapp.CommuteTimeService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommuteTimeService_MembersInjector implements MembersInjector<CommuteTimeService> {
  public final Provider<AppDataProvider> appDataProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<CommuteTimeSettingUseCase> commuteTimeSettingUseCaseProvider;

  public final Provider<PortfolioApp> portfolioAppProvider;

  public final Provider<WeatherApiUseCase> weatherApiUseCaseProvider;

  public final Provider<CommuteTimeApiUseCase> commuteTimeApiUseCaseProvider;

  public CommuteTimeService_MembersInjector(Provider<AppDataProvider> appDataProvider, Provider<AppPreferences> appPreferencesProvider, Provider<CommuteTimeSettingUseCase> commuteTimeSettingUseCaseProvider, Provider<PortfolioApp> portfolioAppProvider, Provider<WeatherApiUseCase> weatherApiUseCaseProvider, Provider<CommuteTimeApiUseCase> commuteTimeApiUseCaseProvider) {
    this.appDataProvider = appDataProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.commuteTimeSettingUseCaseProvider = commuteTimeSettingUseCaseProvider;
    this.portfolioAppProvider = portfolioAppProvider;
    this.weatherApiUseCaseProvider = weatherApiUseCaseProvider;
    this.commuteTimeApiUseCaseProvider = commuteTimeApiUseCaseProvider;
  }

  /**
   * The static entry point the graph uses. It takes the six providers in the same order as the
   * constructor and returns a new injector each time.
   */
  public static MembersInjector<CommuteTimeService> create(Provider<AppDataProvider> appDataProvider, Provider<AppPreferences> appPreferencesProvider, Provider<CommuteTimeSettingUseCase> commuteTimeSettingUseCaseProvider, Provider<PortfolioApp> portfolioAppProvider, Provider<WeatherApiUseCase> weatherApiUseCaseProvider, Provider<CommuteTimeApiUseCase> commuteTimeApiUseCaseProvider) {
    return new CommuteTimeService_MembersInjector(appDataProvider, appPreferencesProvider, commuteTimeSettingUseCaseProvider, portfolioAppProvider, weatherApiUseCaseProvider, commuteTimeApiUseCaseProvider);
  }

  @Override
  public void injectMembers(CommuteTimeService instance) {
    // A null target fails straight away with NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one by one in this order. If a provider throws, the fields before it are
    // already set and those after it are left as they were.
    instance.appDataProvider = appDataProvider.get();
    instance.appPreferences = appPreferencesProvider.get();
    instance.commuteTimeSettingUseCase = commuteTimeSettingUseCaseProvider.get();
    instance.portfolioApp = portfolioAppProvider.get();
    instance.weatherApiUseCase = weatherApiUseCaseProvider.get();
    // Set last, so the other five fields are already assigned when this provider is asked.
    instance.commuteTimeApiUseCase = commuteTimeApiUseCaseProvider.get();
  }
}
