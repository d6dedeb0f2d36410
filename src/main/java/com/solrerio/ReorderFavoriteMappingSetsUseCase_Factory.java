package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * Builds a new ReorderFavoriteMappingSetsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class ReorderFavoriteMappingSetsUseCase_Factory implements ju2<ReorderFavoriteMappingSetsUseCase> {
  public final MembersInjector<ReorderFavoriteMappingSetsUseCase> membersInjector;

    public final ty2<MappingSetRepository> mappingSetRepositoryProvider;

  public ReorderFavoriteMappingSetsUseCase_Factory(MembersInjector<ReorderFavoriteMappingSetsUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  @Override
  public ReorderFavoriteMappingSetsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new ReorderFavoriteMappingSetsUseCase(mappingSetRepositoryProvider.get()));
  }

  public static ju2<ReorderFavoriteMappingSetsUseCase> create(MembersInjector<ReorderFavoriteMappingSetsUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    return new ReorderFavoriteMappingSetsUseCase_Factory(membersInjector, mappingSetRepositoryProvider);
  }
}
