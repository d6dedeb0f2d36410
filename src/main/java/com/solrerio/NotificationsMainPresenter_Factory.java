/*
 * Builds a NotificationsMainPresenter on every get by asking each of its seven Providers once, in
 * the constructor's parameter order, and then running the members injector over the new object. It
 * keeps the presenter in a local and returns that itself, not the value
 * MembersInjectors.injectMembers gives back. Nothing is cached, so each get yields a separate
 * presenter.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NotificationsMainPresenter_Factory implements Factory<NotificationsMainPresenter> {
  public final MembersInjector<NotificationsMainPresenter> membersInjector;

  public final Provider<NotificationsMainView> viewProvider;

  /**
   * Supplies the device id, which the hub module offers under the bare String type.
   */
  public final Provider<String> stringProvider;

  public final Provider<PortfolioApp> portfolioAppProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Called in get for the AppDataProvider, the fifth constructor argument.
   */
  public final Provider<AppDataProvider> appDataProvider;

  public final Provider<GetNotificationAccessUseCase> getNotificationAccessUseCaseProvider;

  public final Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider;

  /**
   * Stores the providers only; a provider that fails or yields null shows up on the first get.
   */
  public NotificationsMainPresenter_Factory(MembersInjector<NotificationsMainPresenter> membersInjector, Provider<NotificationsMainView> viewProvider, Provider<String> stringProvider, Provider<PortfolioApp> portfolioAppProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AppDataProvider> appDataProvider, Provider<GetNotificationAccessUseCase> getNotificationAccessUseCaseProvider, Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.stringProvider = stringProvider;
    this.portfolioAppProvider = portfolioAppProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appDataProvider = appDataProvider;
    this.getNotificationAccessUseCaseProvider = getNotificationAccessUseCaseProvider;
    this.notificationSettingsUseCaseProvider = notificationSettingsUseCaseProvider;
  }

  @Override
  public NotificationsMainPresenter get() {
    // Java evaluates the arguments left to right, so the view provider runs first and the settings
    // use case provider last.
    NotificationsMainPresenter notificationsMainPresenter = new NotificationsMainPresenter(viewProvider.get(), stringProvider.get(), portfolioAppProvider.get(), analyticsTrackerProvider.get(), appDataProvider.get(), getNotificationAccessUseCaseProvider.get(), notificationSettingsUseCaseProvider.get());
    // Injection happens after construction, so the constructor cannot rely on anything the
    // injector sets.
    MembersInjectors.injectMembers(membersInjector, notificationsMainPresenter);
    return notificationsMainPresenter;
  }

  /**
   * Returns the same factory under the Factory type; no provider is called yet.
   */
  public static Factory<NotificationsMainPresenter> create(MembersInjector<NotificationsMainPresenter> membersInjector, Provider<NotificationsMainView> viewProvider, Provider<String> stringProvider, Provider<PortfolioApp> portfolioAppProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AppDataProvider> appDataProvider, Provider<GetNotificationAccessUseCase> getNotificationAccessUseCaseProvider, Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider) {
    return new NotificationsMainPresenter_Factory(membersInjector, viewProvider, stringProvider, portfolioAppProvider, analyticsTrackerProvider, appDataProvider, getNotificationAccessUseCaseProvider, notificationSettingsUseCaseProvider);
  }
}
