/*
 * Dagger factory that produces a new SaveFavoriteMappingSetUseCase each time get() runs. The use
 * case receives only the repository. Construction comes first and member injection second, on the
 * same object that is returned.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SaveFavoriteMappingSetUseCase on each call, with its inputs fetched again from their providers.
 */
public final class SaveFavoriteMappingSetUseCase_Factory implements Factory<SaveFavoriteMappingSetUseCase> {
  /**
   * Run over each built instance to fill its injected members.
   */
  public final MembersInjector<SaveFavoriteMappingSetUseCase> membersInjector;

    /**
     * Asked for a repository on every get(), so whether use cases share one depends on this
     * provider.
     */
    public final Provider<MappingSetRepository> mappingSetRepositoryProvider;

    public final Provider<AppPreferences> preferencesProvider;

  public SaveFavoriteMappingSetUseCase_Factory(MembersInjector<SaveFavoriteMappingSetUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SaveFavoriteMappingSetUseCase get() {
    // The repository is fetched here, then the new object passes through injectMembers.
    return MembersInjectors.injectMembers(membersInjector, new SaveFavoriteMappingSetUseCase(mappingSetRepositoryProvider.get()));
  }

  /**
   * Static entry used by the graph; it keeps all three providers exactly as given.
   */
  public static Factory<SaveFavoriteMappingSetUseCase> create(MembersInjector<SaveFavoriteMappingSetUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    return new SaveFavoriteMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider, preferencesProvider);
  }
}
