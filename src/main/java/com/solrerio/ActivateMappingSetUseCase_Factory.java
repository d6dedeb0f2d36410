/*
 * Implements Dagger's Factory. get constructs the use case from the repository provider, then runs
 * it through the members injector so any injected fields are set before it is returned. create
 * only wraps the constructor.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ActivateMappingSetUseCase on each call, with its inputs fetched again from their providers.
 */
public final class ActivateMappingSetUseCase_Factory implements Factory<ActivateMappingSetUseCase> {
  public final MembersInjector<ActivateMappingSetUseCase> membersInjector;

    public final Provider<MappingSetRepository> mappingSetRepositoryProvider;

    public final Provider<AppPreferences> preferencesProvider;

  public ActivateMappingSetUseCase_Factory(MembersInjector<ActivateMappingSetUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ActivateMappingSetUseCase get() {
    // Whether the repository is shared between use cases depends on that provider's scope.
    return MembersInjectors.injectMembers(membersInjector, new ActivateMappingSetUseCase(mappingSetRepositoryProvider.get()));
  }

  /**
   * Static entry point taking the same three providers as the constructor.
   */
  public static Factory<ActivateMappingSetUseCase> create(MembersInjector<ActivateMappingSetUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    return new ActivateMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider, preferencesProvider);
  }
}
