/*
 * Supplies GetMappingSetsUseCase to the Dagger graph. The static create method and the constructor
 * only keep the injector and the repository provider. The work happens in get, which constructs
 * the use case and then injects its members.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GetMappingSetsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetMappingSetsUseCase_Factory implements Factory<GetMappingSetsUseCase> {
  public final MembersInjector<GetMappingSetsUseCase> membersInjector;

    public final Provider<MappingSetRepository> mappingSetRepositoryProvider;

  public GetMappingSetsUseCase_Factory(MembersInjector<GetMappingSetsUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  /**
   * The provider is asked on every call; whether callers share one repository depends on how the
   * provider is bound, not on this factory.
   */
  @Override
  public GetMappingSetsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetMappingSetsUseCase(mappingSetRepositoryProvider.get()));
  }

  public static Factory<GetMappingSetsUseCase> create(MembersInjector<GetMappingSetsUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    return new GetMappingSetsUseCase_Factory(membersInjector, mappingSetRepositoryProvider);
  }
}
