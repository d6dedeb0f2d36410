package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * Builds a new GetFavoriteMappingSetsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetFavoriteMappingSetsUseCase_Factory implements ju2<GetFavoriteMappingSetsUseCase> {
  public final MembersInjector<GetFavoriteMappingSetsUseCase> membersInjector;

    public final ty2<MappingSetRepository> mappingSetRepositoryProvider;

  public GetFavoriteMappingSetsUseCase_Factory(MembersInjector<GetFavoriteMappingSetsUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  @Override
  public GetFavoriteMappingSetsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetFavoriteMappingSetsUseCase(mappingSetRepositoryProvider.get()));
  }

  public static ju2<GetFavoriteMappingSetsUseCase> create(MembersInjector<GetFavoriteMappingSetsUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    return new GetFavoriteMappingSetsUseCase_Factory(membersInjector, mappingSetRepositoryProvider);
  }
}
