package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * Builds a new ActivateMappingSetUseCase on each call, with its inputs fetched again from their providers.
 */
public final class ActivateMappingSetUseCase_Factory implements ju2<ActivateMappingSetUseCase> {
  public final MembersInjector<ActivateMappingSetUseCase> membersInjector;

    public final ty2<MappingSetRepository> mappingSetRepositoryProvider;

    public final ty2<AppPreferences> preferencesProvider;

  public ActivateMappingSetUseCase_Factory(MembersInjector<ActivateMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ActivateMappingSetUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new ActivateMappingSetUseCase(mappingSetRepositoryProvider.get()));
  }

  public static ju2<ActivateMappingSetUseCase> create(MembersInjector<ActivateMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<AppPreferences> preferencesProvider) {
    return new ActivateMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider, preferencesProvider);
  }
}
