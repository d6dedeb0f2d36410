/*
 * Dagger factory for GetFavoriteMappingSetUseCase. Every get() takes a MappingSetRepository from
 * its provider, hands it to the constructor, and then applies the members injector before
 * returning the use case.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GetFavoriteMappingSetUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetFavoriteMappingSetUseCase_Factory implements Factory<GetFavoriteMappingSetUseCase> {
  /**
   * Fixed at construction and applied to every instance this factory makes.
   */
  public final MembersInjector<GetFavoriteMappingSetUseCase> membersInjector;

    /**
     * Read on each get(), so whether use cases share one repository depends on how the provider is
     * scoped, not on this factory.
     */
    public final Provider<MappingSetRepository> mappingSetRepositoryProvider;

  public GetFavoriteMappingSetUseCase_Factory(MembersInjector<GetFavoriteMappingSetUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  @Override
  public GetFavoriteMappingSetUseCase get() {
    // No instance is kept, so each caller gets a separately built use case.
    return MembersInjectors.injectMembers(membersInjector, new GetFavoriteMappingSetUseCase(mappingSetRepositoryProvider.get()));
  }

  public static Factory<GetFavoriteMappingSetUseCase> create(MembersInjector<GetFavoriteMappingSetUseCase> membersInjector, Provider<MappingSetRepository> mappingSetRepositoryProvider) {
    return new GetFavoriteMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider);
  }
}
