/*
 * Dagger factory whose get constructs the use case from the mappings repository provider and then
 * applies the members injector.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new UpdateMappingsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class UpdateMappingsUseCase_Factory implements Factory<UpdateMappingsUseCase> {
  /**
   * Sets any injected fields of the new use case after it has been constructed.
   */
  public final MembersInjector<UpdateMappingsUseCase> membersInjector;

    /**
     * Queried once per get, so each use case holds the repository that the provider returns at
     * that call.
     */
    public final Provider<MappingsRepository> mappingsRepositoryProvider;

    public final Provider<AppPreferences> preferencesProvider;

  public UpdateMappingsUseCase_Factory(MembersInjector<UpdateMappingsUseCase> membersInjector, Provider<MappingsRepository> mappingsRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.mappingsRepositoryProvider = mappingsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UpdateMappingsUseCase get() {
    // The constructor runs first, so injected fields are unset while it executes; injectMembers
    // then fills them and returns the same object.
    return MembersInjectors.injectMembers(membersInjector, new UpdateMappingsUseCase(mappingsRepositoryProvider.get()));
  }

  /**
   * create keeps the providers as given and calls none of them until get.
   */
  public static Factory<UpdateMappingsUseCase> create(MembersInjector<UpdateMappingsUseCase> membersInjector, Provider<MappingsRepository> mappingsRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
    return new UpdateMappingsUseCase_Factory(membersInjector, mappingsRepositoryProvider, preferencesProvider);
  }
}
