package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.HandAnglesRepository;

public final class HandAnglesClient_MembersInjector implements hu2<HandAnglesClient> {
  public final ty2<PortfolioApp> portfolioAppProvider;

  public final ty2<HandAnglesRepository> handAnglesRepositoryProvider;

  public HandAnglesClient_MembersInjector(ty2<PortfolioApp> portfolioAppProvider, ty2<HandAnglesRepository> handAnglesRepositoryProvider) {
    this.portfolioAppProvider = portfolioAppProvider;
    this.handAnglesRepositoryProvider = handAnglesRepositoryProvider;
  }

  public static hu2<HandAnglesClient> create(ty2<PortfolioApp> portfolioAppProvider, ty2<HandAnglesRepository> handAnglesRepositoryProvider) {
    return new HandAnglesClient_MembersInjector(portfolioAppProvider, handAnglesRepositoryProvider);
  }

  @Override
  public void injectMembers(HandAnglesClient instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.portfolioApp = portfolioAppProvider.get();
    instance.handAnglesRepository = handAnglesRepositoryProvider.get();
  }
}
