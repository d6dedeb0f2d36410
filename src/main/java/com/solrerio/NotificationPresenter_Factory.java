/*
 * Builds a NotificationPresenter from twelve providers and then runs the members injector on it.
 * As a result, each get yields a new presenter that is already registered with its view. Every
 * provider is read again on every call, and nothing is cached in this class. The static create
 * method only forwards its arguments to the constructor, so both ways of making this factory
 * behave the same.
 */
package com.solrerio;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's NotificationPresenter.
 */
public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  /**
   * Runs after construction; NotificationPresenter_MembersInjector rejects null and then calls
   * setupPresenter, which links the presenter to the view it received.
   */
  public final MembersInjector<NotificationPresenter> membersInjector;
  /**
   * Supplies the view that the presenter stores and later registers itself with.
   */
  public final Provider<NotificationView> viewProvider;
  /**
   * Supplies the device id, the only String dependency, which fills the presenter's second
   * constructor slot.
   */
  public final Provider<String> stringProvider;
  /**
   * Supplies the activity the presenter keeps alongside the view.
   */
  public final Provider<Activity> activityProvider;
  public final Provider<AppDataProvider> appDataProviderProvider;
  public final Provider<GetHourNotificationsUseCase> getHourNotificationsUseCaseProvider;
  /**
   * Supplies the settings use case that start passes on together with the access check.
   */
  public final Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider;
  public final Provider<GetNotificationFiltersUseCase> getNotificationFiltersUseCaseProvider;
  public final Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;
  /**
   * Supplies the access-check use case, the other one that start hands to the shared routine.
   */
  public final Provider<CheckNotificationAccessUseCase> checkNotificationAccessUseCaseProvider;
  public final Provider<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider;
  public final Provider<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider;
  public final Provider<GetNotificationHandAnglesUseCase> getNotificationHandAnglesUseCaseProvider;

  /**
   * Only keeps the providers without calling any of them, so nothing is built until get runs.
   */
  public NotificationPresenter_Factory(MembersInjector<NotificationPresenter> membersInjector, Provider<NotificationView> viewProvider, Provider<String> stringProvider, Provider<Activity> activityProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetHourNotificationsUseCase> getHourNotificationsUseCaseProvider, Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider, Provider<GetNotificationFiltersUseCase> getNotificationFiltersUseCaseProvider, Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider, Provider<CheckNotificationAccessUseCase> checkNotificationAccessUseCaseProvider, Provider<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider, Provider<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider, Provider<GetNotificationHandAnglesUseCase> getNotificationHandAnglesUseCaseProvider) {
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
    // Each provider's get is called once per presenter, in the presenter's constructor order,
    // before the members injector runs. MembersInjectors.injectMembers then returns the same
    // instance it was given. For example, two calls to get call viewProvider.get twice and yield
    // two separate presenters. Each has its own UseCaseHandler and is registered with whichever
    // view it received, even when both views are the same object.
    return MembersInjectors.injectMembers(membersInjector, new NotificationPresenter(viewProvider.get(), stringProvider.get(), activityProvider.get(), appDataProviderProvider.get(), getHourNotificationsUseCaseProvider.get(), notificationSettingsUseCaseProvider.get(), getNotificationFiltersUseCaseProvider.get(), getNotificationListUseCaseProvider.get(), checkNotificationAccessUseCaseProvider.get(), saveNotificationSettingsUseCaseProvider.get(), getMicroAppSettingsUseCaseProvider.get(), getNotificationHandAnglesUseCaseProvider.get()));
  }

  /**
   * Forwards all thirteen arguments unchanged, the members injector followed by the twelve
   * providers, in the same order the constructor expects.
   */
  public static Factory<NotificationPresenter> create(MembersInjector<NotificationPresenter> membersInjector, Provider<NotificationView> viewProvider, Provider<String> stringProvider, Provider<Activity> activityProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetHourNotificationsUseCase> getHourNotificationsUseCaseProvider, Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider, Provider<GetNotificationFiltersUseCase> getNotificationFiltersUseCaseProvider, Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider, Provider<CheckNotificationAccessUseCase> checkNotificationAccessUseCaseProvider, Provider<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider, Provider<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider, Provider<GetNotificationHandAnglesUseCase> getNotificationHandAnglesUseCaseProvider) {
    return new NotificationPresenter_Factory(membersInjector, viewProvider, stringProvider, activityProvider, appDataProviderProvider, getHourNotificationsUseCaseProvider, notificationSettingsUseCaseProvider, getNotificationFiltersUseCaseProvider, getNotificationListUseCaseProvider, checkNotificationAccessUseCaseProvider, saveNotificationSettingsUseCaseProvider, getMicroAppSettingsUseCaseProvider, getNotificationHandAnglesUseCaseProvider);
  }
}
