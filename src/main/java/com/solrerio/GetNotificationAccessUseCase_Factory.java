package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GetNotificationAccessUseCase_Factory implements Factory<GetNotificationAccessUseCase> {
  public final MembersInjector<GetNotificationAccessUseCase> membersInjector;

  public final Provider<PortfolioApp> portfolioAppProvider;

  public GetNotificationAccessUseCase_Factory(MembersInjector<GetNotificationAccessUseCase> membersInjector, Provider<PortfolioApp> portfolioAppProvider) {
    this.membersInjector = membersInjector;
    this.portfolioAppProvider = portfolioAppProvider;
  }

  @Override
  public GetNotificationAccessUseCase get() {
    GetNotificationAccessUseCase getNotificationAccessUseCase = new GetNotificationAccessUseCase(portfolioAppProvider.get());
    MembersInjectors.injectMembers(membersInjector, getNotificationAccessUseCase);
    return getNotificationAccessUseCase;
  }

  public static Factory<GetNotificationAccessUseCase> create(MembersInjector<GetNotificationAccessUseCase> membersInjector, Provider<PortfolioApp> portfolioAppProvider) {
    return new GetNotificationAccessUseCase_Factory(membersInjector, portfolioAppProvider);
  }
}
