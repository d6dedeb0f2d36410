package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class WeatherLocationUseCase_Factory implements ju2<WeatherLocationUseCase> {
  public final MembersInjector<WeatherLocationUseCase> membersInjector;

  public final ty2<PortfolioApp> portfolioAppProvider;

  public WeatherLocationUseCase_Factory(MembersInjector<WeatherLocationUseCase> membersInjector, ty2<PortfolioApp> portfolioAppProvider) {
    this.membersInjector = membersInjector;
    this.portfolioAppProvider = portfolioAppProvider;
  }

  @Override
  public WeatherLocationUseCase get() {
    WeatherLocationUseCase weatherLocationUseCase = new WeatherLocationUseCase(portfolioAppProvider.get());
    MembersInjectors.injectMembers(membersInjector, weatherLocationUseCase);
    return weatherLocationUseCase;
  }

  public static ju2<WeatherLocationUseCase> create(MembersInjector<WeatherLocationUseCase> membersInjector, ty2<PortfolioApp> portfolioAppProvider) {
    return new WeatherLocationUseCase_Factory(membersInjector, portfolioAppProvider);
  }
}
