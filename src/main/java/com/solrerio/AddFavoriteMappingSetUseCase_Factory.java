/*
 * Dagger Factory for AddFavoriteMappingSetUseCase. get fetches the repository, constructs the use
 * case, then runs it through the members injector before returning it. create wraps the
 * constructor.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AddFavoriteMappingSetUseCase on each call, with its inputs fetched again from their providers.
 */
public final class AddFavoriteMappingSetUseCase_Factory implements Factory<AddFavoriteMappingSetUseCase> {
  public final MembersInjector<AddFavoriteMappingSetUseCase> membersInjector;

    public final Provider<MappingSetRepository> mappingSetRepositoryProvider;

  public AddFavoriteMappingSetUseCase_Factory(MembersInjector<AddFavoriteMappingSetUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  @Override
  public AddFavoriteMappingSetUseCase get() {
    // Whether instances share one repository depends on the provider's scope.
    return MembersInjectors.injectMembers(membersInjector, new AddFavoriteMappingSetUseCase(mappingSetRepositoryProvider.get()));
  }

  /**
   * Static entry point that passes both arguments to the constructor.
   */
  public static Factory<AddFavoriteMappingSetUseCase> create(MembersInjector<AddFavoriteMappingSetUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    return new AddFavoriteMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider);
  }
}
