/*
 * Dagger factory that builds a new SaveMappingSetUseCase on each get() from the repository
 * provider's current value. It then fills injected members on that same object before returning
 * it.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SaveMappingSetUseCase on each call, with its inputs fetched again from their providers.
 */
public final class SaveMappingSetUseCase_Factory implements Factory<SaveMappingSetUseCase> {
  /**
   * Applied to every instance the factory builds.
   */
  public final MembersInjector<SaveMappingSetUseCase> membersInjector;

    /**
     * Asked again on each get().
     */
    public final Provider<MappingSetRepository> mappingSetRepositoryProvider;

    public final Provider<AppPreferences> preferencesProvider;

  public SaveMappingSetUseCase_Factory(MembersInjector<SaveMappingSetUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SaveMappingSetUseCase get() {
    // Construction with the repository comes first; injectMembers then returns the built object.
    return MembersInjectors.injectMembers(membersInjector, new SaveMappingSetUseCase(mappingSetRepositoryProvider.get()));
  }

  /**
   * Static entry the graph uses to obtain this factory with its three providers.
   */
  public static Factory<SaveMappingSetUseCase> create(MembersInjector<SaveMappingSetUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    return new SaveMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider, preferencesProvider);
  }
}
