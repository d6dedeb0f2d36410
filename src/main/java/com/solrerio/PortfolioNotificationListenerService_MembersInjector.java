package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.HandAnglesRepository;
import com.portfolio.platform.service.PortfolioNotificationListenerService;

public final class PortfolioNotificationListenerService_MembersInjector implements hu2<PortfolioNotificationListenerService> {
  public final ty2<PortfolioApp> portfolioAppProvider;

  public final ty2<HandAnglesRepository> handAnglesRepositoryProvider;

  public PortfolioNotificationListenerService_MembersInjector(ty2<PortfolioApp> portfolioAppProvider, ty2<HandAnglesRepository> handAnglesRepositoryProvider) {
    this.portfolioAppProvider = portfolioAppProvider;
    this.handAnglesRepositoryProvider = handAnglesRepositoryProvider;
  }

  public static hu2<PortfolioNotificationListenerService> create(ty2<PortfolioApp> portfolioAppProvider, ty2<HandAnglesRepository> handAnglesRepositoryProvider) {
    return new PortfolioNotificationListenerService_MembersInjector(portfolioAppProvider, handAnglesRepositoryProvider);
  }

  @Override
  public void injectMembers(PortfolioNotificationListenerService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.portfolioApp = portfolioAppProvider.get();
    instance.handAnglesRepository = handAnglesRepositoryProvider.get();
  }
}
