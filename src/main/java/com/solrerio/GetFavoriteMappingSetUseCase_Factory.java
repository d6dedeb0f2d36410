package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * Builds a new GetFavoriteMappingSetUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetFavoriteMappingSetUseCase_Factory implements ju2<GetFavoriteMappingSetUseCase> {
  public final MembersInjector<GetFavoriteMappingSetUseCase> membersInjector;

    public final ty2<MappingSetRepository> mappingSetRepositoryProvider;

  public GetFavoriteMappingSetUseCase_Factory(MembersInjector<GetFavoriteMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  @Override
  public GetFavoriteMappingSetUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetFavoriteMappingSetUseCase(mappingSetRepositoryProvider.get()));
  }

  public static ju2<GetFavoriteMappingSetUseCase> create(MembersInjector<GetFavoriteMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    return new GetFavoriteMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider);
  }
}
