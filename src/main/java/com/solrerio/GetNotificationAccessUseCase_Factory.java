package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class GetNotificationAccessUseCase_Factory implements ju2<GetNotificationAccessUseCase> {
  public final MembersInjector<GetNotificationAccessUseCase> membersInjector;

  public final ty2<PortfolioApp> portfolioAppProvider;

  public GetNotificationAccessUseCase_Factory(MembersInjector<GetNotificationAccessUseCase> membersInjector, ty2<PortfolioApp> portfolioAppProvider) {
    this.membersInjector = membersInjector;
    this.portfolioAppProvider = portfolioAppProvider;
  }

  @Override
  public GetNotificationAccessUseCase get() {
    GetNotificationAccessUseCase getNotificationAccessUseCase = new GetNotificationAccessUseCase(portfolioAppProvider.get());
    MembersInjectors.injectMembers(membersInjector, getNotificationAccessUseCase);
    return getNotificationAccessUseCase;
  }

  public static ju2<GetNotificationAccessUseCase> create(MembersInjector<GetNotificationAccessUseCase> membersInjector, ty2<PortfolioApp> portfolioAppProvider) {
    return new GetNotificationAccessUseCase_Factory(membersInjector, portfolioAppProvider);
  }
}
