package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.solrerio.wearables.fsl.appfilter.AppFilterProvider;
import com.solrerio.wearables.fsl.codeword.CodeWordProvider;
import com.solrerio.wearables.fsl.contact.ContactProvider;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class NotificationSettingsUseCase_Factory implements ju2<NotificationSettingsUseCase> {
  public final MembersInjector<NotificationSettingsUseCase> membersInjector;

  public final ty2<PortfolioApp> portfolioAppProvider;

  public final ty2<AppFilterProvider> appFilterProvider;

  public final ty2<ContactProvider> contactProvider;

  public final ty2<CodeWordProvider> codeWordProvider;

  public NotificationSettingsUseCase_Factory(MembersInjector<NotificationSettingsUseCase> membersInjector, ty2<PortfolioApp> portfolioAppProvider, ty2<AppFilterProvider> appFilterProvider, ty2<ContactProvider> contactProvider, ty2<CodeWordProvider> codeWordProvider) {
    this.membersInjector = membersInjector;
    this.portfolioAppProvider = portfolioAppProvider;
    this.appFilterProvider = appFilterProvider;
    this.contactProvider = contactProvider;
    this.codeWordProvider = codeWordProvider;
  }

  @Override
  public NotificationSettingsUseCase get() {
    NotificationSettingsUseCase notificationSettingsUseCase = new NotificationSettingsUseCase(portfolioAppProvider.get(), appFilterProvider.get(), contactProvider.get(), codeWordProvider.get());
    MembersInjectors.injectMembers(membersInjector, notificationSettingsUseCase);
    return notificationSettingsUseCase;
  }

  public static ju2<NotificationSettingsUseCase> create(MembersInjector<NotificationSettingsUseCase> membersInjector, ty2<PortfolioApp> portfolioAppProvider, ty2<AppFilterProvider> appFilterProvider, ty2<ContactProvider> contactProvider, ty2<CodeWordProvider> codeWordProvider) {
    return new NotificationSettingsUseCase_Factory(membersInjector, portfolioAppProvider, appFilterProvider, contactProvider, codeWordProvider);
  }
}
