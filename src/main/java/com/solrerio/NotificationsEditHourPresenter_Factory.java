/*
 * Builds a NotificationsEditHourPresenter on each get: it asks each of its twelve Providers once,
 * in the order of the presenter's constructor parameters, passes the results to that constructor,
 * and then lets the members injector work on the new object before returning it. The providers are
 * held, not their values, so every get asks them again. create does the same as the constructor
 * and only returns the result typed as a Factory.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's NotificationsEditHourPresenter.
 */
public final class NotificationsEditHourPresenter_Factory implements Factory<NotificationsEditHourPresenter> {
  /**
   * Applied after construction; if it is NotificationsEditHourPresenter_MembersInjector, it only
   * checks the instance for null and sets nothing.
   */
  public final MembersInjector<NotificationsEditHourPresenter> membersInjector;
  public final Provider<NotificationsEditHourView> viewProvider;
  /**
   * Carries the device id, which the hour module supplies under the bare String type.
   */
  public final Provider<String> stringProvider;
  public final Provider<BaseModel> baseModelProvider;
  public final Provider<NotificationHourSetting> notificationHourSettingProvider;
  public final Provider<AppDataProvider> appDataProviderProvider;
  public final Provider<GetNotificationsDataUseCase> getNotificationsDataUseCaseProvider;
  public final Provider<GetHourListUseCase> getHourListUseCaseProvider;
  public final Provider<GetColorListUseCase> getColorListUseCaseProvider;
  public final Provider<GetContactListUseCase> getContactListUseCaseProvider;
  public final Provider<GetAppListUseCase> getAppListUseCaseProvider;
  public final Provider<SaveHourUseCase> saveHourUseCaseProvider;
  public final Provider<SaveNotificationsDataUseCase> saveNotificationsDataUseCaseProvider;

  /**
   * Only stores the providers; none is called until get, so a provider that fails or yields null
   * shows up on the first get, not here.
   */
  public NotificationsEditHourPresenter_Factory(MembersInjector<NotificationsEditHourPresenter> membersInjector, Provider<NotificationsEditHourView> viewProvider, Provider<String> stringProvider, Provider<BaseModel> baseModelProvider, Provider<NotificationHourSetting> notificationHourSettingProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetNotificationsDataUseCase> getNotificationsDataUseCaseProvider, Provider<GetHourListUseCase> getHourListUseCaseProvider, Provider<GetColorListUseCase> getColorListUseCaseProvider, Provider<GetContactListUseCase> getContactListUseCaseProvider, Provider<GetAppListUseCase> getAppListUseCaseProvider, Provider<SaveHourUseCase> saveHourUseCaseProvider, Provider<SaveNotificationsDataUseCase> saveNotificationsDataUseCaseProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.stringProvider = stringProvider;
    this.baseModelProvider = baseModelProvider;
    this.notificationHourSettingProvider = notificationHourSettingProvider;
    this.appDataProviderProvider = appDataProviderProvider;
    this.getNotificationsDataUseCaseProvider = getNotificationsDataUseCaseProvider;
    this.getHourListUseCaseProvider = getHourListUseCaseProvider;
    this.getColorListUseCaseProvider = getColorListUseCaseProvider;
    this.getContactListUseCaseProvider = getContactListUseCaseProvider;
    this.getAppListUseCaseProvider = getAppListUseCaseProvider;
    this.saveHourUseCaseProvider = saveHourUseCaseProvider;
    this.saveNotificationsDataUseCaseProvider = saveNotificationsDataUseCaseProvider;
  }

  /**
   * Every call makes a new presenter object, even when the providers hand back the same
   * collaborators.
   */
  @Override
  public NotificationsEditHourPresenter get() {
    // Java evaluates the arguments left to right, so the view provider is asked first and the
    // save-data provider last; the members injector then runs on the new presenter, and
    // MembersInjectors.injectMembers returns that same object.
    return MembersInjectors.injectMembers(membersInjector, new NotificationsEditHourPresenter(viewProvider.get(), stringProvider.get(), baseModelProvider.get(), notificationHourSettingProvider.get(), appDataProviderProvider.get(), getNotificationsDataUseCaseProvider.get(), getHourListUseCaseProvider.get(), getColorListUseCaseProvider.get(), getContactListUseCaseProvider.get(), getAppListUseCaseProvider.get(), saveHourUseCaseProvider.get(), saveNotificationsDataUseCaseProvider.get()));
  }

  /**
   * Gives callers a Factory-typed handle over the same providers without calling any of them.
   */
  public static Factory<NotificationsEditHourPresenter> create(MembersInjector<NotificationsEditHourPresenter> membersInjector, Provider<NotificationsEditHourView> viewProvider, Provider<String> stringProvider, Provider<BaseModel> baseModelProvider, Provider<NotificationHourSetting> notificationHourSettingProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetNotificationsDataUseCase> getNotificationsDataUseCaseProvider, Provider<GetHourListUseCase> getHourListUseCaseProvider, Provider<GetColorListUseCase> getColorListUseCaseProvider, Provider<GetContactListUseCase> getContactListUseCaseProvider, Provider<GetAppListUseCase> getAppListUseCaseProvider, Provider<SaveHourUseCase> saveHourUseCaseProvider, Provider<SaveNotificationsDataUseCase> saveNotificationsDataUseCaseProvider) {
    return new NotificationsEditHourPresenter_Factory(membersInjector, viewProvider, stringProvider, baseModelProvider, notificationHourSettingProvider, appDataProviderProvider, getNotificationsDataUseCaseProvider, getHourListUseCaseProvider, getColorListUseCaseProvider, getContactListUseCaseProvider, getAppListUseCaseProvider, saveHourUseCaseProvider, saveNotificationsDataUseCaseProvider);
  }
}
