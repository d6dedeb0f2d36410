/*
 * Supplies GetNotificationAccessUseCase to the Dagger graph. Each get call takes a PortfolioApp
 * from its provider and constructs a new use case with it. It then lets the members injector
 * complete the instance before returning it.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Keeps no instance between calls, so every get returns a distinct use case object.
 */
public final class GetNotificationAccessUseCase_Factory implements Factory<GetNotificationAccessUseCase> {
  public final MembersInjector<GetNotificationAccessUseCase> membersInjector;

  /**
   * Queried once per get call.
   */
  public final Provider<PortfolioApp> portfolioAppProvider;

  public GetNotificationAccessUseCase_Factory(MembersInjector<GetNotificationAccessUseCase> membersInjector, Provider<PortfolioApp> portfolioAppProvider) {
    this.membersInjector = membersInjector;
    this.portfolioAppProvider = portfolioAppProvider;
  }

  @Override
  public GetNotificationAccessUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetNotificationAccessUseCase(portfolioAppProvider.get()));
  }

  public static Factory<GetNotificationAccessUseCase> create(MembersInjector<GetNotificationAccessUseCase> membersInjector, Provider<PortfolioApp> portfolioAppProvider) {
    return new GetNotificationAccessUseCase_Factory(membersInjector, portfolioAppProvider);
  }
}
