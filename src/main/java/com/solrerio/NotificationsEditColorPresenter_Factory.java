package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's NotificationsEditColorPresenter.
 */
public final class NotificationsEditColorPresenter_Factory implements ju2<NotificationsEditColorPresenter> {
  public final MembersInjector<NotificationsEditColorPresenter> membersInjector;
  public final ty2<NotificationsEditColorView> viewProvider;
  public final ty2<String> stringProvider;
  public final ty2<BaseModel> baseModelProvider;
  public final ty2<AppDataProvider> appDataProviderProvider;
  public final ty2<GetNotificationsDataUseCase> getNotificationsDataUseCaseProvider;
  public final ty2<GetColorListUseCase> getColorListUseCaseProvider;
  public final ty2<SaveColorUseCase> saveColorUseCaseProvider;
  public final ty2<SaveNotificationsDataUseCase> saveNotificationsDataUseCaseProvider;
  public final ty2<GetContactListUseCase> getContactListUseCaseProvider;
  public final ty2<GetAppListUseCase> getAppListUseCaseProvider;

  public NotificationsEditColorPresenter_Factory(MembersInjector<NotificationsEditColorPresenter> membersInjector, ty2<NotificationsEditColorView> viewProvider, ty2<String> stringProvider, ty2<BaseModel> baseModelProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetNotificationsDataUseCase> getNotificationsDataUseCaseProvider, ty2<GetColorListUseCase> getColorListUseCaseProvider, ty2<SaveColorUseCase> saveColorUseCaseProvider, ty2<SaveNotificationsDataUseCase> saveNotificationsDataUseCaseProvider, ty2<GetContactListUseCase> getContactListUseCaseProvider, ty2<GetAppListUseCase> getAppListUseCaseProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.stringProvider = stringProvider;
    this.baseModelProvider = baseModelProvider;
    this.appDataProviderProvider = appDataProviderProvider;
    this.getNotificationsDataUseCaseProvider = getNotificationsDataUseCaseProvider;
    this.getColorListUseCaseProvider = getColorListUseCaseProvider;
    this.saveColorUseCaseProvider = saveColorUseCaseProvider;
    this.saveNotificationsDataUseCaseProvider = saveNotificationsDataUseCaseProvider;
    this.getContactListUseCaseProvider = getContactListUseCaseProvider;
    this.getAppListUseCaseProvider = getAppListUseCaseProvider;
  }

  @Override
  public NotificationsEditColorPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new NotificationsEditColorPresenter(viewProvider.get(), stringProvider.get(), baseModelProvider.get(), appDataProviderProvider.get(), getNotificationsDataUseCaseProvider.get(), getColorListUseCaseProvider.get(), saveColorUseCaseProvider.get(), saveNotificationsDataUseCaseProvider.get(), getContactListUseCaseProvider.get(), getAppListUseCaseProvider.get()));
  }

  public static ju2<NotificationsEditColorPresenter> create(MembersInjector<NotificationsEditColorPresenter> membersInjector, ty2<NotificationsEditColorView> viewProvider, ty2<String> stringProvider, ty2<BaseModel> baseModelProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetNotificationsDataUseCase> getNotificationsDataUseCaseProvider, ty2<GetColorListUseCase> getColorListUseCaseProvider, ty2<SaveColorUseCase> saveColorUseCaseProvider, ty2<SaveNotificationsDataUseCase> saveNotificationsDataUseCaseProvider, ty2<GetContactListUseCase> getContactListUseCaseProvider, ty2<GetAppListUseCase> getAppListUseCaseProvider) {
    return new NotificationsEditColorPresenter_Factory(membersInjector, viewProvider, stringProvider, baseModelProvider, appDataProviderProvider, getNotificationsDataUseCaseProvider, getColorListUseCaseProvider, saveColorUseCaseProvider, saveNotificationsDataUseCaseProvider, getContactListUseCaseProvider, getAppListUseCaseProvider);
  }
}
