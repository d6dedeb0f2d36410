/*
 * Dagger factory for RemoveFavoriteMappingSetUseCase. create and the constructor are equivalent.
 * Both public final fields are set once there and read by every later get.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RemoveFavoriteMappingSetUseCase on each call, with its inputs fetched again from their providers.
 */
public final class RemoveFavoriteMappingSetUseCase_Factory implements Factory<RemoveFavoriteMappingSetUseCase> {
  public final MembersInjector<RemoveFavoriteMappingSetUseCase> membersInjector;

    public final Provider<MappingSetRepository> mappingSetRepositoryProvider;

  public RemoveFavoriteMappingSetUseCase_Factory(MembersInjector<RemoveFavoriteMappingSetUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  @Override
  public RemoveFavoriteMappingSetUseCase get() {
    // Asks the provider for a repository once per use case. Whether instances share one repository
    // depends on the provider's scoping. Injection runs after construction, so injected fields are
    // set before the caller receives the object.
    return MembersInjectors.injectMembers(membersInjector, new RemoveFavoriteMappingSetUseCase(mappingSetRepositoryProvider.get()));
  }

  public static Factory<RemoveFavoriteMappingSetUseCase> create(MembersInjector<RemoveFavoriteMappingSetUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    return new RemoveFavoriteMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider);
  }
}
