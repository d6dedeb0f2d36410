package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class NotificationsMainPresenter_Factory implements ju2<NotificationsMainPresenter> {
  public final MembersInjector<NotificationsMainPresenter> membersInjector;

  public final ty2<NotificationsMainView> viewProvider;

  public final ty2<String> stringProvider;

  public final ty2<PortfolioApp> portfolioAppProvider;

  public final ty2<AnalyticsTracker> analyticsTrackerProvider;

  public final ty2<AppDataProvider> appDataProvider;

  public final ty2<GetNotificationAccessUseCase> getNotificationAccessUseCaseProvider;

  public final ty2<NotificationSettingsUseCase> notificationSettingsUseCaseProvider;

  public NotificationsMainPresenter_Factory(MembersInjector<NotificationsMainPresenter> membersInjector, ty2<NotificationsMainView> viewProvider, ty2<String> stringProvider, ty2<PortfolioApp> portfolioAppProvider, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AppDataProvider> appDataProvider, ty2<GetNotificationAccessUseCase> getNotificationAccessUseCaseProvider, ty2<NotificationSettingsUseCase> notificationSettingsUseCaseProvider) {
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
    NotificationsMainPresenter notificationsMainPresenter = new NotificationsMainPresenter(viewProvider.get(), stringProvider.get(), portfolioAppProvider.get(), analyticsTrackerProvider.get(), appDataProvider.get(), getNotificationAccessUseCaseProvider.get(), notificationSettingsUseCaseProvider.get());
    MembersInjectors.injectMembers(membersInjector, notificationsMainPresenter);
    return notificationsMainPresenter;
  }

  public static ju2<NotificationsMainPresenter> create(MembersInjector<NotificationsMainPresenter> membersInjector, ty2<NotificationsMainView> viewProvider, ty2<String> stringProvider, ty2<PortfolioApp> portfolioAppProvider, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AppDataProvider> appDataProvider, ty2<GetNotificationAccessUseCase> getNotificationAccessUseCaseProvider, ty2<NotificationSettingsUseCase> notificationSettingsUseCaseProvider) {
    return new NotificationsMainPresenter_Factory(membersInjector, viewProvider, stringProvider, portfolioAppProvider, analyticsTrackerProvider, appDataProvider, getNotificationAccessUseCaseProvider, notificationSettingsUseCaseProvider);
  }
}
