package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's NotificationsEditHourPresenter.
 */
public final class NotificationsEditHourPresenter_Factory implements ju2<NotificationsEditHourPresenter> {
  public final MembersInjector<NotificationsEditHourPresenter> membersInjector;
  public final ty2<NotificationsEditHourView> viewProvider;
  public final ty2<String> stringProvider;
  public final ty2<BaseModel> baseModelProvider;
  public final ty2<NotificationHourSetting> notificationHourSettingProvider;
  public final ty2<AppDataProvider> appDataProviderProvider;
  public final ty2<GetNotificationsDataUseCase> getNotificationsDataUseCaseProvider;
  public final ty2<GetHourListUseCase> getHourListUseCaseProvider;
  public final ty2<GetColorListUseCase> getColorListUseCaseProvider;
  public final ty2<GetContactListUseCase> getContactListUseCaseProvider;
  public final ty2<GetAppListUseCase> getAppListUseCaseProvider;
  public final ty2<SaveHourUseCase> saveHourUseCaseProvider;
  public final ty2<SaveNotificationsDataUseCase> saveNotificationsDataUseCaseProvider;

  public NotificationsEditHourPresenter_Factory(MembersInjector<NotificationsEditHourPresenter> membersInjector, ty2<NotificationsEditHourView> viewProvider, ty2<String> stringProvider, ty2<BaseModel> baseModelProvider, ty2<NotificationHourSetting> notificationHourSettingProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetNotificationsDataUseCase> getNotificationsDataUseCaseProvider, ty2<GetHourListUseCase> getHourListUseCaseProvider, ty2<GetColorListUseCase> getColorListUseCaseProvider, ty2<GetContactListUseCase> getContactListUseCaseProvider, ty2<GetAppListUseCase> getAppListUseCaseProvider, ty2<SaveHourUseCase> saveHourUseCaseProvider, ty2<SaveNotificationsDataUseCase> saveNotificationsDataUseCaseProvider) {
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

  @Override
  public NotificationsEditHourPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new NotificationsEditHourPresenter(viewProvider.get(), stringProvider.get(), baseModelProvider.get(), notificationHourSettingProvider.get(), appDataProviderProvider.get(), getNotificationsDataUseCaseProvider.get(), getHourListUseCaseProvider.get(), getColorListUseCaseProvider.get(), getContactListUseCaseProvider.get(), getAppListUseCaseProvider.get(), saveHourUseCaseProvider.get(), saveNotificationsDataUseCaseProvider.get()));
  }

  public static ju2<NotificationsEditHourPresenter> create(MembersInjector<NotificationsEditHourPresenter> membersInjector, ty2<NotificationsEditHourView> viewProvider, ty2<String> stringProvider, ty2<BaseModel> baseModelProvider, ty2<NotificationHourSetting> notificationHourSettingProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetNotificationsDataUseCase> getNotificationsDataUseCaseProvider, ty2<GetHourListUseCase> getHourListUseCaseProvider, ty2<GetColorListUseCase> getColorListUseCaseProvider, ty2<GetContactListUseCase> getContactListUseCaseProvider, ty2<GetAppListUseCase> getAppListUseCaseProvider, ty2<SaveHourUseCase> saveHourUseCaseProvider, ty2<SaveNotificationsDataUseCase> saveNotificationsDataUseCaseProvider) {
    return new NotificationsEditHourPresenter_Factory(membersInjector, viewProvider, stringProvider, baseModelProvider, notificationHourSettingProvider, appDataProviderProvider, getNotificationsDataUseCaseProvider, getHourListUseCaseProvider, getColorListUseCaseProvider, getContactListUseCaseProvider, getAppListUseCaseProvider, saveHourUseCaseProvider, saveNotificationsDataUseCaseProvider);
  }
}
