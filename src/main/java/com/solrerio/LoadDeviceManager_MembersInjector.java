package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.AlarmsRepository;
import com.portfolio.platform.data.source.HandAnglesRepository;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.data.source.MappingsRepository;
import com.portfolio.platform.manager.LoadDeviceManager;

public final class LoadDeviceManager_MembersInjector implements hu2<LoadDeviceManager> {
  public final ty2<PortfolioApp> portfolioAppProvider;

  public final ty2<MappingsRepository> mappingsRepositoryProvider;

  public final ty2<MappingSetRepository> mappingSetRepositoryProvider;

  public final ty2<HandAnglesManager> handAnglesManagerProvider;

  public final ty2<HandAnglesRepository> handAnglesRepositoryProvider;

  public final ty2<AppDataProvider> appDataProviderProvider;

  public final ty2<AlarmsRepository> alarmsRepositoryProvider;

  public LoadDeviceManager_MembersInjector(ty2<PortfolioApp> portfolioAppProvider, ty2<MappingsRepository> mappingsRepositoryProvider, ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<HandAnglesManager> handAnglesManagerProvider, ty2<HandAnglesRepository> handAnglesRepositoryProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<AlarmsRepository> alarmsRepositoryProvider) {
    this.portfolioAppProvider = portfolioAppProvider;
    this.mappingsRepositoryProvider = mappingsRepositoryProvider;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
    this.handAnglesManagerProvider = handAnglesManagerProvider;
    this.handAnglesRepositoryProvider = handAnglesRepositoryProvider;
    this.appDataProviderProvider = appDataProviderProvider;
    this.alarmsRepositoryProvider = alarmsRepositoryProvider;
  }

  public static hu2<LoadDeviceManager> create(ty2<PortfolioApp> portfolioAppProvider, ty2<MappingsRepository> mappingsRepositoryProvider, ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<HandAnglesManager> handAnglesManagerProvider, ty2<HandAnglesRepository> handAnglesRepositoryProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<AlarmsRepository> alarmsRepositoryProvider) {
    return new LoadDeviceManager_MembersInjector(portfolioAppProvider, mappingsRepositoryProvider, mappingSetRepositoryProvider, handAnglesManagerProvider, handAnglesRepositoryProvider, appDataProviderProvider, alarmsRepositoryProvider);
  }

  @Override
  public void injectMembers(LoadDeviceManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.portfolioApp = portfolioAppProvider.get();
    instance.mappingsRepository = mappingsRepositoryProvider.get();
    instance.mappingSetRepository = mappingSetRepositoryProvider.get();
    instance.handAnglesManager = handAnglesManagerProvider.get();
    instance.handAnglesRepository = handAnglesRepositoryProvider.get();
    instance.appDataProvider = appDataProviderProvider.get();
    instance.alarmsRepository = alarmsRepositoryProvider.get();
  }
}
