package com.solrerio;

import android.content.Context;
import com.portfolio.platform.data.source.AlarmsRepository;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.data.source.MappingsRepository;
import com.portfolio.platform.receiver.UpgradeReceiver;

public final class UpgradeReceiver_MembersInjector implements hu2<UpgradeReceiver> {
  public final ty2<AlarmsRepository> alarmsRepositoryProvider;
  public final ty2<MappingSetRepository> mappingSetRepositoryProvider;
  public final ty2<MappingsRepository> mappingsRepositoryProvider;
  public final ty2<Context> contextProvider;
  public final ty2<AlarmsSettingManager> alarmsSettingManagerProvider;

  public UpgradeReceiver_MembersInjector(ty2<AlarmsRepository> alarmsRepositoryProvider,
      ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<MappingsRepository> mappingsRepositoryProvider,
      ty2<Context> contextProvider, ty2<AlarmsSettingManager> alarmsSettingManagerProvider) {
    this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
    this.mappingsRepositoryProvider = mappingsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.alarmsSettingManagerProvider = alarmsSettingManagerProvider;
  }

  public static hu2<UpgradeReceiver> create(ty2<AlarmsRepository> alarmsRepositoryProvider,
      ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<MappingsRepository> mappingsRepositoryProvider,
      ty2<Context> contextProvider, ty2<AlarmsSettingManager> alarmsSettingManagerProvider) {
    return new UpgradeReceiver_MembersInjector(alarmsRepositoryProvider, mappingSetRepositoryProvider,
        mappingsRepositoryProvider, contextProvider, alarmsSettingManagerProvider);
  }

  @Override
  public void injectMembers(UpgradeReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.alarmsRepository = alarmsRepositoryProvider.get();
    instance.mappingSetRepository = mappingSetRepositoryProvider.get();
    instance.mappingsRepository = mappingsRepositoryProvider.get();
    instance.context = contextProvider.get();
    instance.alarmsSettingManager = alarmsSettingManagerProvider.get();
  }
}
