/*
 * Dagger factory for GetFavoriteMappingSetsUseCase. Each get() pulls a MappingSetRepository from
 * the provider, constructs the use case with it, and runs the members injector on it before
 * returning.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GetFavoriteMappingSetsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetFavoriteMappingSetsUseCase_Factory implements Factory<GetFavoriteMappingSetsUseCase> {
  /**
   * Set once by the constructor and used for every instance built afterwards.
   */
  public final MembersInjector<GetFavoriteMappingSetsUseCase> membersInjector;

    /**
     * Consulted per get() rather than once, so the repository handed to each new use case is
     * whatever the provider yields at that call.
     */
    public final Provider<MappingSetRepository> mappingSetRepositoryProvider;

  public GetFavoriteMappingSetsUseCase_Factory(MembersInjector<GetFavoriteMappingSetsUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  @Override
  public GetFavoriteMappingSetsUseCase get() {
    // Constructor injection happens first, then member injection, and only then is the use case
    // returned.
    return MembersInjectors.injectMembers(membersInjector, new GetFavoriteMappingSetsUseCase(mappingSetRepositoryProvider.get()));
  }

  public static Factory<GetFavoriteMappingSetsUseCase> create(MembersInjector<GetFavoriteMappingSetsUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    return new GetFavoriteMappingSetsUseCase_Factory(membersInjector, mappingSetRepositoryProvider);
  }
}
