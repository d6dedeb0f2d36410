/*
 * Dagger members injector for SyncService. It holds one provider per injected field, and
 * injectMembers pulls a value from each provider and writes it into the matching public field of
 * the given service. A null service throws NullPointerException before any provider is asked.
 * create just wraps the four providers.
 */
package com.solrerio;

import com.portfolio.platform.data.source.HandAnglesRepository;
import com.portfolio.platform.data.source.MappingSetRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncService_MembersInjector implements MembersInjector<SyncService> {
  /**
   * Lacks the Provider suffix the other fields have, but it supplies the appDataProvider field in
   * the same way.
   */
  public final Provider<AppDataProvider> appDataProvider;

  public final Provider<HandAnglesRepository> handAnglesRepositoryProvider;

  public final Provider<MappingSetRepository> mappingSetRepositoryProvider;

  public final Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider;

  public SyncService_MembersInjector(Provider<AppDataProvider> appDataProvider, Provider<HandAnglesRepository> handAnglesRepositoryProvider, Provider<MappingSetRepository> mappingSetRepositoryProvider, Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider) {
    this.appDataProvider = appDataProvider;
    this.handAnglesRepositoryProvider = handAnglesRepositoryProvider;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
    this.notificationSettingsUseCaseProvider = notificationSettingsUseCaseProvider;
  }

  public static MembersInjector<SyncService> create(Provider<AppDataProvider> appDataProvider, Provider<HandAnglesRepository> handAnglesRepositoryProvider, Provider<MappingSetRepository> mappingSetRepositoryProvider, Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider) {
    return new SyncService_MembersInjector(appDataProvider, handAnglesRepositoryProvider, mappingSetRepositoryProvider, notificationSettingsUseCaseProvider);
  }

  @Override
  public void injectMembers(SyncService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called on every injection, so whether services share instances
    // depends on how those providers scope them.
    instance.appDataProvider = appDataProvider.get();
    instance.handAnglesRepository = handAnglesRepositoryProvider.get();
    instance.mappingSetRepository = mappingSetRepositoryProvider.get();
    instance.notificationSettingsUseCase = notificationSettingsUseCaseProvider.get();
  }
}
