/*
 * Fills a LoadDeviceManager from seven providers: the app, the mappings, mapping-set, hand-angles
 * and alarms repositories, the HandAnglesManager and the AppDataProvider. On each injection it
 * writes one fresh get() from each provider into the matching field. The constructor and create
 * take the providers in the same order. Since each slot has its own type, a swapped argument fails
 * to compile.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.AlarmsRepository;
import com.portfolio.platform.data.source.HandAnglesRepository;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.data.source.MappingsRepository;
import com.portfolio.platform.manager.LoadDeviceManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadDeviceManager_MembersInjector implements MembersInjector<LoadDeviceManager> {
  public final Provider<PortfolioApp> portfolioAppProvider;

  public final Provider<MappingsRepository> mappingsRepositoryProvider;

  public final Provider<MappingSetRepository> mappingSetRepositoryProvider;

  public final Provider<HandAnglesManager> handAnglesManagerProvider;

  public final Provider<HandAnglesRepository> handAnglesRepositoryProvider;

  public final Provider<AppDataProvider> appDataProviderProvider;

  public final Provider<AlarmsRepository> alarmsRepositoryProvider;

  public LoadDeviceManager_MembersInjector(Provider<PortfolioApp> portfolioAppProvider, Provider<MappingsRepository> mappingsRepositoryProvider, Provider<MappingSetRepository> mappingSetRepositoryProvider, Provider<HandAnglesManager> handAnglesManagerProvider, Provider<HandAnglesRepository> handAnglesRepositoryProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<AlarmsRepository> alarmsRepositoryProvider) {
    this.portfolioAppProvider = portfolioAppProvider;
    this.mappingsRepositoryProvider = mappingsRepositoryProvider;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
    this.handAnglesManagerProvider = handAnglesManagerProvider;
    this.handAnglesRepositoryProvider = handAnglesRepositoryProvider;
    this.appDataProviderProvider = appDataProviderProvider;
    this.alarmsRepositoryProvider = alarmsRepositoryProvider;
  }

  /**
   * Returns a new injector on each call and adds nothing beyond the constructor.
   */
  public static MembersInjector<LoadDeviceManager> create(Provider<PortfolioApp> portfolioAppProvider, Provider<MappingsRepository> mappingsRepositoryProvider, Provider<MappingSetRepository> mappingSetRepositoryProvider, Provider<HandAnglesManager> handAnglesManagerProvider, Provider<HandAnglesRepository> handAnglesRepositoryProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<AlarmsRepository> alarmsRepositoryProvider) {
    return new LoadDeviceManager_MembersInjector(portfolioAppProvider, mappingsRepositoryProvider, mappingSetRepositoryProvider, handAnglesManagerProvider, handAnglesRepositoryProvider, appDataProviderProvider, alarmsRepositoryProvider);
  }

  @Override
  public void injectMembers(LoadDeviceManager instance) {
    // The null check comes first, so a null manager fails with NullPointerException before any
    // provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, in this field order. A provider that builds new
    // objects gives each injected manager its own instances, while one that caches makes them
    // share. The fields are assigned from outside the class, so LoadDeviceManager must keep them
    // accessible here and non-final.
    instance.portfolioApp = portfolioAppProvider.get();
    instance.mappingsRepository = mappingsRepositoryProvider.get();
    instance.mappingSetRepository = mappingSetRepositoryProvider.get();
    instance.handAnglesManager = handAnglesManagerProvider.get();
    instance.handAnglesRepository = handAnglesRepositoryProvider.get();
    instance.appDataProvider = appDataProviderProvider.get();
    instance.alarmsRepository = alarmsRepositoryProvider.get();
  }
}
