/*
 * Creates a WeatherLocationUseCase bound to the PortfolioApp the provider gives, then lets the
 * members injector finish it. Every get() yields a new, separate use case.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WeatherLocationUseCase_Factory implements Factory<WeatherLocationUseCase> {
  public final MembersInjector<WeatherLocationUseCase> membersInjector;

  public final Provider<PortfolioApp> portfolioAppProvider;

  public WeatherLocationUseCase_Factory(MembersInjector<WeatherLocationUseCase> membersInjector, Provider<PortfolioApp> portfolioAppProvider) {
    this.membersInjector = membersInjector;
    this.portfolioAppProvider = portfolioAppProvider;
  }

  @Override
  public WeatherLocationUseCase get() {
    // The PortfolioApp is the context that the use case later asks for the location service, and
    // the provider is asked again on each get().
    WeatherLocationUseCase weatherLocationUseCase = new WeatherLocationUseCase(portfolioAppProvider.get());
    MembersInjectors.injectMembers(membersInjector, weatherLocationUseCase);
    return weatherLocationUseCase;
  }

  public static Factory<WeatherLocationUseCase> create(MembersInjector<WeatherLocationUseCase> membersInjector, Provider<PortfolioApp> portfolioAppProvider) {
    return new WeatherLocationUseCase_Factory(membersInjector, portfolioAppProvider);
  }
}
