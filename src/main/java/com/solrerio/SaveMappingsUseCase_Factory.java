/*
 * Dagger factory that gives a new SaveMappingsUseCase on each get(). The mappings repository is
 * taken from its provider at that call, and member injection runs afterwards on the same object.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SaveMappingsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class SaveMappingsUseCase_Factory implements Factory<SaveMappingsUseCase> {
  /**
   * Fills the injected members of each built instance.
   */
  public final MembersInjector<SaveMappingsUseCase> membersInjector;

    /**
     * Its get() is called once for each use case built.
     */
    public final Provider<MappingsRepository> mappingsRepositoryProvider;

    public final Provider<AppPreferences> preferencesProvider;

  public SaveMappingsUseCase_Factory(MembersInjector<SaveMappingsUseCase> membersInjector, Provider<MappingsRepository> mappingsRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.mappingsRepositoryProvider = mappingsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SaveMappingsUseCase get() {
    // The constructor receives the repository; injectMembers then hands back the same instance.
    return MembersInjectors.injectMembers(membersInjector, new SaveMappingsUseCase(mappingsRepositoryProvider.get()));
  }

  /**
   * Static entry that wraps the three providers in a new factory.
   */
  public static Factory<SaveMappingsUseCase> create(MembersInjector<SaveMappingsUseCase> membersInjector, Provider<MappingsRepository> mappingsRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    return new SaveMappingsUseCase_Factory(membersInjector, mappingsRepositoryProvider, preferencesProvider);
  }
}
