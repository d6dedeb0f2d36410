package com.solrerio;

import com.portfolio.platform.data.source.HandAnglesRepository;
import com.portfolio.platform.data.source.MappingSetRepository;

public final class SyncService_MembersInjector implements hu2<SyncService> {
  public final ty2<AppDataProvider> appDataProvider;

  public final ty2<HandAnglesRepository> handAnglesRepositoryProvider;

  public final ty2<MappingSetRepository> mappingSetRepositoryProvider;

  public final ty2<NotificationSettingsUseCase> notificationSettingsUseCaseProvider;

  public SyncService_MembersInjector(ty2<AppDataProvider> appDataProvider, ty2<HandAnglesRepository> handAnglesRepositoryProvider, ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<NotificationSettingsUseCase> notificationSettingsUseCaseProvider) {
    this.appDataProvider = appDataProvider;
    this.handAnglesRepositoryProvider = handAnglesRepositoryProvider;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
    this.notificationSettingsUseCaseProvider = notificationSettingsUseCaseProvider;
  }

  public static hu2<SyncService> create(ty2<AppDataProvider> appDataProvider, ty2<HandAnglesRepository> handAnglesRepositoryProvider, ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<NotificationSettingsUseCase> notificationSettingsUseCaseProvider) {
    return new SyncService_MembersInjector(appDataProvider, handAnglesRepositoryProvider, mappingSetRepositoryProvider, notificationSettingsUseCaseProvider);
  }

  @Override
  public void injectMembers(SyncService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appDataProvider = appDataProvider.get();
    instance.handAnglesRepository = handAnglesRepositoryProvider.get();
    instance.mappingSetRepository = mappingSetRepositoryProvider.get();
    instance.notificationSettingsUseCase = notificationSettingsUseCaseProvider.get();
  }
}
