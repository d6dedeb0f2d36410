package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * Builds a new SaveMappingSetUseCase on each call, with its inputs fetched again from their providers.
 */
public final class SaveMappingSetUseCase_Factory implements ju2<SaveMappingSetUseCase> {
  public final MembersInjector<SaveMappingSetUseCase> membersInjector;

    public final ty2<MappingSetRepository> mappingSetRepositoryProvider;

    public final ty2<AppPreferences> preferencesProvider;

  public SaveMappingSetUseCase_Factory(MembersInjector<SaveMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SaveMappingSetUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new SaveMappingSetUseCase(mappingSetRepositoryProvider.get()));
  }

  public static ju2<SaveMappingSetUseCase> create(MembersInjector<SaveMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<AppPreferences> preferencesProvider) {
    return new SaveMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider, preferencesProvider);
  }
}
