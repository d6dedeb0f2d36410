/*
 * Fills the two public fields of a PortfolioNotificationListenerService from providers.
 * injectMembers throws a NullPointerException for a null service, then sets portfolioApp and
 * handAnglesRepository in that order. Each call asks both providers again.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.HandAnglesRepository;
import com.portfolio.platform.service.PortfolioNotificationListenerService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PortfolioNotificationListenerService_MembersInjector implements MembersInjector<PortfolioNotificationListenerService> {
  public final Provider<PortfolioApp> portfolioAppProvider;

  public final Provider<HandAnglesRepository> handAnglesRepositoryProvider;

  public PortfolioNotificationListenerService_MembersInjector(Provider<PortfolioApp> portfolioAppProvider, Provider<HandAnglesRepository> handAnglesRepositoryProvider) {
    this.portfolioAppProvider = portfolioAppProvider;
    this.handAnglesRepositoryProvider = handAnglesRepositoryProvider;
  }

  public static MembersInjector<PortfolioNotificationListenerService> create(Provider<PortfolioApp> portfolioAppProvider, Provider<HandAnglesRepository> handAnglesRepositoryProvider) {
    return new PortfolioNotificationListenerService_MembersInjector(portfolioAppProvider, handAnglesRepositoryProvider);
  }

  @Override
  public void injectMembers(PortfolioNotificationListenerService instance) {
    // The null check is written out by hand with the same message and runs before either provider
    // is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.portfolioApp = portfolioAppProvider.get();
    instance.handAnglesRepository = handAnglesRepositoryProvider.get();
  }
}
