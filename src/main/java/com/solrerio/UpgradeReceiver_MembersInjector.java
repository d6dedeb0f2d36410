/*
 * Dagger members injector that fills five fields of an UpgradeReceiver that already exists: three
 * repositories, the context and the alarm settings manager. create and the constructor only store
 * the providers; nothing is fetched until injectMembers is called with a receiver instance.
 */
package com.solrerio;

import android.content.Context;
import com.portfolio.platform.data.source.AlarmsRepository;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.data.source.MappingsRepository;
import com.portfolio.platform.receiver.UpgradeReceiver;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpgradeReceiver_MembersInjector implements MembersInjector<UpgradeReceiver> {
  /**
   * One provider per injected field; each is read once per injectMembers call.
   */
  public final Provider<AlarmsRepository> alarmsRepositoryProvider;
  public final Provider<MappingSetRepository> mappingSetRepositoryProvider;
  public final Provider<MappingsRepository> mappingsRepositoryProvider;
  public final Provider<Context> contextProvider;
  public final Provider<AlarmsSettingManager> alarmsSettingManagerProvider;

  public UpgradeReceiver_MembersInjector(Provider<AlarmsRepository> alarmsRepositoryProvider,
      Provider<MappingSetRepository> mappingSetRepositoryProvider, Provider<MappingsRepository> mappingsRepositoryProvider,
      Provider<Context> contextProvider, Provider<AlarmsSettingManager> alarmsSettingManagerProvider) {
    this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
    this.mappingsRepositoryProvider = mappingsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.alarmsSettingManagerProvider = alarmsSettingManagerProvider;
  }

  public static MembersInjector<UpgradeReceiver> create(Provider<AlarmsRepository> alarmsRepositoryProvider,
      Provider<MappingSetRepository> mappingSetRepositoryProvider, Provider<MappingsRepository> mappingsRepositoryProvider,
      Provider<Context> contextProvider, Provider<AlarmsSettingManager> alarmsSettingManagerProvider) {
    return new UpgradeReceiver_MembersInjector(alarmsRepositoryProvider, mappingSetRepositoryProvider,
        mappingsRepositoryProvider, contextProvider, alarmsSettingManagerProvider);
  }

  @Override
  public void injectMembers(UpgradeReceiver instance) {
    // Checks for null first, so a null receiver fails before any provider is called and no field
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order from whatever each provider returns at that moment; if a
    // provider throws, the fields set before it keep their new values and the later ones stay as
    // they were.
    instance.alarmsRepository = alarmsRepositoryProvider.get();
    instance.mappingSetRepository = mappingSetRepositoryProvider.get();
    instance.mappingsRepository = mappingsRepositoryProvider.get();
    instance.context = contextProvider.get();
    instance.alarmsSettingManager = alarmsSettingManagerProvider.get();
  }
}
