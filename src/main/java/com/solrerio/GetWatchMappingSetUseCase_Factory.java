/*
 * Supplies GetWatchMappingSetUseCase to the Dagger graph. The static create method and the
 * constructor store the members injector and the mapping set repository provider. Each get call
 * constructs a new use case with a repository from that provider, then injects its members.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GetWatchMappingSetUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetWatchMappingSetUseCase_Factory implements Factory<GetWatchMappingSetUseCase> {
  public final MembersInjector<GetWatchMappingSetUseCase> membersInjector;

    public final Provider<MappingSetRepository> mappingSetRepositoryProvider;

  public GetWatchMappingSetUseCase_Factory(MembersInjector<GetWatchMappingSetUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  /**
   * The provider is queried on every call and nothing is cached here. injectMembers runs on the
   * finished object and returns that same reference.
   */
  @Override
  public GetWatchMappingSetUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetWatchMappingSetUseCase(mappingSetRepositoryProvider.get()));
  }

  public static Factory<GetWatchMappingSetUseCase> create(MembersInjector<GetWatchMappingSetUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    return new GetWatchMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider);
  }
}
