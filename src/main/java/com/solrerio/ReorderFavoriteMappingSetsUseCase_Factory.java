/*
 * Dagger factory for ReorderFavoriteMappingSetsUseCase. create is the same as calling the
 * constructor. The injector and the repository provider are set once and read by every get.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReorderFavoriteMappingSetsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class ReorderFavoriteMappingSetsUseCase_Factory implements Factory<ReorderFavoriteMappingSetsUseCase> {
  public final MembersInjector<ReorderFavoriteMappingSetsUseCase> membersInjector;

    public final Provider<MappingSetRepository> mappingSetRepositoryProvider;

  public ReorderFavoriteMappingSetsUseCase_Factory(MembersInjector<ReorderFavoriteMappingSetsUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  @Override
  public ReorderFavoriteMappingSetsUseCase get() {
    // The provider is asked once per use case. Sharing of the repository depends on its scoping.
    // Fields are injected after the constructor runs, so the returned object is fully wired.
    return MembersInjectors.injectMembers(membersInjector, new ReorderFavoriteMappingSetsUseCase(mappingSetRepositoryProvider.get()));
  }

  public static Factory<ReorderFavoriteMappingSetsUseCase> create(MembersInjector<ReorderFavoriteMappingSetsUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    return new ReorderFavoriteMappingSetsUseCase_Factory(membersInjector, mappingSetRepositoryProvider);
  }
}
