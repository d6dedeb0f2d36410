package com.solrerio;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's NotificationPresenter.
 */
public final class NotificationPresenter_Factory implements ju2<NotificationPresenter> {
  public final MembersInjector<NotificationPresenter> membersInjector;
  public final ty2<NotificationView> viewProvider;
  public final ty2<String> stringProvider;
  public final ty2<Activity> activityProvider;
  public final ty2<AppDataProvider> appDataProviderProvider;
  public final ty2<GetHourNotificationsUseCase> getHourNotificationsUseCaseProvider;
  public final ty2<NotificationSettingsUseCase> notificationSettingsUseCaseProvider;
  public final ty2<GetNotificationFiltersUseCase> getNotificationFiltersUseCaseProvider;
  public final ty2<GetNotificationListUseCase> getNotificationListUseCaseProvider;
  public final ty2<CheckNotificationAccessUseCase> checkNotificationAccessUseCaseProvider;
  public final ty2<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider;
  public final ty2<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider;
  public final ty2<GetNotificationHandAnglesUseCase> getNotificationHandAnglesUseCaseProvider;

  public NotificationPresenter_Factory(MembersInjector<NotificationPresenter> membersInjector, ty2<NotificationView> viewProvider, ty2<String> stringProvider, ty2<Activity> activityProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetHourNotificationsUseCase> getHourNotificationsUseCaseProvider, ty2<NotificationSettingsUseCase> notificationSettingsUseCaseProvider, ty2<GetNotificationFiltersUseCase> getNotificationFiltersUseCaseProvider, ty2<GetNotificationListUseCase> getNotificationListUseCaseProvider, ty2<CheckNotificationAccessUseCase> checkNotificationAccessUseCaseProvider, ty2<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider, ty2<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider, ty2<GetNotificationHandAnglesUseCase> getNotificationHandAnglesUseCaseProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.stringProvider = stringProvider;
    this.activityProvider = activityProvider;
    this.appDataProviderProvider = appDataProviderProvider;
    this.getHourNotificationsUseCaseProvider = getHourNotificationsUseCaseProvider;
    this.notificationSettingsUseCaseProvider = notificationSettingsUseCaseProvider;
    this.getNotificationFiltersUseCaseProvider = getNotificationFiltersUseCaseProvider;
    this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
    this.checkNotificationAccessUseCaseProvider = checkNotificationAccessUseCaseProvider;
    this.saveNotificationSettingsUseCaseProvider = saveNotificationSettingsUseCaseProvider;
    this.getMicroAppSettingsUseCaseProvider = getMicroAppSettingsUseCaseProvider;
    this.getNotificationHandAnglesUseCaseProvider = getNotificationHandAnglesUseCaseProvider;
  }

  @Override
  public NotificationPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new NotificationPresenter(viewProvider.get(), stringProvider.get(), activityProvider.get(), appDataProviderProvider.get(), getHourNotificationsUseCaseProvider.get(), notificationSettingsUseCaseProvider.get(), getNotificationFiltersUseCaseProvider.get(), getNotificationListUseCaseProvider.get(), checkNotificationAccessUseCaseProvider.get(), saveNotificationSettingsUseCaseProvider.get(), getMicroAppSettingsUseCaseProvider.get(), getNotificationHandAnglesUseCaseProvider.get()));
  }

  public static ju2<NotificationPresenter> create(MembersInjector<NotificationPresenter> membersInjector, ty2<NotificationView> viewProvider, ty2<String> stringProvider, ty2<Activity> activityProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetHourNotificationsUseCase> getHourNotificationsUseCaseProvider, ty2<NotificationSettingsUseCase> notificationSettingsUseCaseProvider, ty2<GetNotificationFiltersUseCase> getNotificationFiltersUseCaseProvider, ty2<GetNotificationListUseCase> getNotificationListUseCaseProvider, ty2<CheckNotificationAccessUseCase> checkNotificationAccessUseCaseProvider, ty2<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider, ty2<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider, ty2<GetNotificationHandAnglesUseCase> getNotificationHandAnglesUseCaseProvider) {
    return new NotificationPresenter_Factory(membersInjector, viewProvider, stringProvider, activityProvider, appDataProviderProvider, getHourNotificationsUseCaseProvider, notificationSettingsUseCaseProvider, getNotificationFiltersUseCaseProvider, getNotificationListUseCaseProvider, checkNotificationAccessUseCaseProvider, saveNotificationSettingsUseCaseProvider, getMicroAppSettingsUseCaseProvider, getNotificationHandAnglesUseCaseProvider);
  }
}
