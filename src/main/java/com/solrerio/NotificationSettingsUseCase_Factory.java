/*
 * Creates a new NotificationSettingsUseCase on every get from four providers, then applies its
 * members injector before returning it. The constructor and create only store their arguments, so
 * no provider is queried until get is called.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.solrerio.wearables.fsl.appfilter.AppFilterProvider;
import com.solrerio.wearables.fsl.codeword.CodeWordProvider;
import com.solrerio.wearables.fsl.contact.ContactProvider;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NotificationSettingsUseCase_Factory implements Factory<NotificationSettingsUseCase> {
  /**
   * Applied to each new use case after construction, before the factory returns it.
   */
  public final MembersInjector<NotificationSettingsUseCase> membersInjector;

  /**
   * Source of the app object whose device family later selects which app filters are returned.
   */
  public final Provider<PortfolioApp> portfolioAppProvider;

  /**
   * Supplies the provider that is asked for the family's app filters.
   */
  public final Provider<AppFilterProvider> appFilterProvider;

  /**
   * Supplies the provider of all contact groups.
   */
  public final Provider<ContactProvider> contactProvider;

  /**
   * Supplies the provider of all word groups.
   */
  public final Provider<CodeWordProvider> codeWordProvider;

  public NotificationSettingsUseCase_Factory(MembersInjector<NotificationSettingsUseCase> membersInjector, Provider<PortfolioApp> portfolioAppProvider, Provider<AppFilterProvider> appFilterProvider, Provider<ContactProvider> contactProvider, Provider<CodeWordProvider> codeWordProvider) {
    this.membersInjector = membersInjector;
    this.portfolioAppProvider = portfolioAppProvider;
    this.appFilterProvider = appFilterProvider;
    this.contactProvider = contactProvider;
    this.codeWordProvider = codeWordProvider;
  }

  @Override
  public NotificationSettingsUseCase get() {
    // Providers are read once each, in constructor order: app, app filters, contacts, then code
    // words.
    NotificationSettingsUseCase notificationSettingsUseCase = new NotificationSettingsUseCase(portfolioAppProvider.get(), appFilterProvider.get(), contactProvider.get(), codeWordProvider.get());
    // This factory keeps its own reference and returns it, instead of using the value that
    // injectMembers returns.
    MembersInjectors.injectMembers(membersInjector, notificationSettingsUseCase);
    return notificationSettingsUseCase;
  }

  /**
   * Passes all five arguments straight to the constructor in the same order.
   */
  public static Factory<NotificationSettingsUseCase> create(MembersInjector<NotificationSettingsUseCase> membersInjector, Provider<PortfolioApp> portfolioAppProvider, Provider<AppFilterProvider> appFilterProvider, Provider<ContactProvider> contactProvider, Provider<CodeWordProvider> codeWordProvider) {
    return new NotificationSettingsUseCase_Factory(membersInjector, portfolioAppProvider, appFilterProvider, contactProvider, codeWordProvider);
  }
}
