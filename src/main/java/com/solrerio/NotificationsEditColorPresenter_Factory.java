/*
 * Builds a new NotificationsEditColorPresenter on every get from ten providers and passes it
 * through the members injector before returning it. The constructor and create store the providers
 * untouched, and get reads each one once per call in the presenter's constructor order.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's NotificationsEditColorPresenter.
 */
public final class NotificationsEditColorPresenter_Factory implements Factory<NotificationsEditColorPresenter> {
  /**
   * Applied after construction; the matching NotificationsEditColorPresenter_MembersInjector only
   * rejects null.
   */
  public final MembersInjector<NotificationsEditColorPresenter> membersInjector;
  /**
   * Supplies the view that start and saveColor update.
   */
  public final Provider<NotificationsEditColorView> viewProvider;
  /**
   * Supplies the device id, the only String dependency, which fills the presenter's second
   * constructor slot.
   */
  public final Provider<String> stringProvider;
  /**
   * Supplies the feature model the presenter later casts to BaseFeatureModel.
   */
  public final Provider<BaseModel> baseModelProvider;
  public final Provider<AppDataProvider> appDataProviderProvider;
  public final Provider<GetNotificationsDataUseCase> getNotificationsDataUseCaseProvider;
  /**
   * Supplies the use case whose result fills the view's colour options.
   */
  public final Provider<GetColorListUseCase> getColorListUseCaseProvider;
  /**
   * Supplies the use case that saveColor runs with the model and the chosen colour.
   */
  public final Provider<SaveColorUseCase> saveColorUseCaseProvider;
  public final Provider<SaveNotificationsDataUseCase> saveNotificationsDataUseCaseProvider;
  public final Provider<GetContactListUseCase> getContactListUseCaseProvider;
  public final Provider<GetAppListUseCase> getAppListUseCaseProvider;

  /**
   * Only stores its arguments, so nothing is built until get runs.
   */
  public NotificationsEditColorPresenter_Factory(MembersInjector<NotificationsEditColorPresenter> membersInjector, Provider<NotificationsEditColorView> viewProvider, Provider<String> stringProvider, Provider<BaseModel> baseModelProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetNotificationsDataUseCase> getNotificationsDataUseCaseProvider, Provider<GetColorListUseCase> getColorListUseCaseProvider, Provider<SaveColorUseCase> saveColorUseCaseProvider, Provider<SaveNotificationsDataUseCase> saveNotificationsDataUseCaseProvider, Provider<GetContactListUseCase> getContactListUseCaseProvider, Provider<GetAppListUseCase> getAppListUseCaseProvider) {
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
    // Each provider's get runs once per call, before the members injector, and the result of
    // injectMembers is returned as the same presenter. For example, calling get twice yields two
    // presenters, each with its own UseCaseHandler, even when the providers return the same view
    // and model. Saves started from one presenter therefore never share a handler with the other.
    return MembersInjectors.injectMembers(membersInjector, new NotificationsEditColorPresenter(viewProvider.get(), stringProvider.get(), baseModelProvider.get(), appDataProviderProvider.get(), getNotificationsDataUseCaseProvider.get(), getColorListUseCaseProvider.get(), saveColorUseCaseProvider.get(), saveNotificationsDataUseCaseProvider.get(), getContactListUseCaseProvider.get(), getAppListUseCaseProvider.get()));
  }

  /**
   * Forwards all eleven arguments unchanged, the members injector followed by the ten providers,
   * in constructor order.
   */
  public static Factory<NotificationsEditColorPresenter> create(MembersInjector<NotificationsEditColorPresenter> membersInjector, Provider<NotificationsEditColorView> viewProvider, Provider<String> stringProvider, Provider<BaseModel> baseModelProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetNotificationsDataUseCase> getNotificationsDataUseCaseProvider, Provider<GetColorListUseCase> getColorListUseCaseProvider, Provider<SaveColorUseCase> saveColorUseCaseProvider, Provider<SaveNotificationsDataUseCase> saveNotificationsDataUseCaseProvider, Provider<GetContactListUseCase> getContactListUseCaseProvider, Provider<GetAppListUseCase> getAppListUseCaseProvider) {
    return new NotificationsEditColorPresenter_Factory(membersInjector, viewProvider, stringProvider, baseModelProvider, appDataProviderProvider, getNotificationsDataUseCaseProvider, getColorListUseCaseProvider, saveColorUseCaseProvider, saveNotificationsDataUseCaseProvider, getContactListUseCaseProvider, getAppListUseCaseProvider);
  }
}
