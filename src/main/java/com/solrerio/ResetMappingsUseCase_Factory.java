/*
 * Dagger factory for ResetMappingsUseCase. create is the same as the constructor. Both fields are
 * set once and read on every get.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ResetMappingsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class ResetMappingsUseCase_Factory implements Factory<ResetMappingsUseCase> {
  public final MembersInjector<ResetMappingsUseCase> membersInjector;

    public final Provider<MappingsRepository> mappingsRepositoryProvider;

  public ResetMappingsUseCase_Factory(MembersInjector<ResetMappingsUseCase> membersInjector, Provider<MappingsRepository> mappingsRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingsRepositoryProvider = mappingsRepositoryProvider;
  }

  @Override
  public ResetMappingsUseCase get() {
    // One repository is taken from the provider per use case. The injector then fills any injected
    // fields before the object is returned.
    return MembersInjectors.injectMembers(membersInjector, new ResetMappingsUseCase(mappingsRepositoryProvider.get()));
  }

  public static Factory<ResetMappingsUseCase> create(MembersInjector<ResetMappingsUseCase> membersInjector, Provider<MappingsRepository> mappingsRepositoryProvider) {
    return new ResetMappingsUseCase_Factory(membersInjector, mappingsRepositoryProvider);
  }
}
