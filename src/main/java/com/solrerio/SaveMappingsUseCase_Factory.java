package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingsRepository;

/**
 * Builds a new SaveMappingsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class SaveMappingsUseCase_Factory implements ju2<SaveMappingsUseCase> {
  public final MembersInjector<SaveMappingsUseCase> membersInjector;

    public final ty2<MappingsRepository> mappingsRepositoryProvider;

    public final ty2<AppPreferences> preferencesProvider;

  public SaveMappingsUseCase_Factory(MembersInjector<SaveMappingsUseCase> membersInjector, ty2<MappingsRepository> mappingsRepositoryProvider, ty2<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.mappingsRepositoryProvider = mappingsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SaveMappingsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new SaveMappingsUseCase(mappingsRepositoryProvider.get()));
  }

  public static ju2<SaveMappingsUseCase> create(MembersInjector<SaveMappingsUseCase> membersInjector, ty2<MappingsRepository> mappingsRepositoryProvider, ty2<AppPreferences> preferencesProvider) {
    return new SaveMappingsUseCase_Factory(membersInjector, mappingsRepositoryProvider, preferencesProvider);
  }
}
