/*
 * Fills a HandAnglesClient's app and repository fields from two providers. create only wraps the
 * constructor, and every injectMembers call asks both providers again, so whether the same objects
 * come back depends on how those providers are scoped.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.HandAnglesRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HandAnglesClient_MembersInjector implements MembersInjector<HandAnglesClient> {
  public final Provider<PortfolioApp> portfolioAppProvider;

  public final Provider<HandAnglesRepository> handAnglesRepositoryProvider;

  public HandAnglesClient_MembersInjector(Provider<PortfolioApp> portfolioAppProvider, Provider<HandAnglesRepository> handAnglesRepositoryProvider) {
    this.portfolioAppProvider = portfolioAppProvider;
    this.handAnglesRepositoryProvider = handAnglesRepositoryProvider;
  }

  public static MembersInjector<HandAnglesClient> create(Provider<PortfolioApp> portfolioAppProvider, Provider<HandAnglesRepository> handAnglesRepositoryProvider) {
    return new HandAnglesClient_MembersInjector(portfolioAppProvider, handAnglesRepositoryProvider);
  }

  @Override
  public void injectMembers(HandAnglesClient instance) {
    // A null instance fails at once with a NullPointerException, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.portfolioApp = portfolioAppProvider.get();
    instance.handAnglesRepository = handAnglesRepositoryProvider.get();
  }
}
