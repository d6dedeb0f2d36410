package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * Builds a new GetMappingSetsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetMappingSetsUseCase_Factory implements ju2<GetMappingSetsUseCase> {
  public final MembersInjector<GetMappingSetsUseCase> membersInjector;

    public final ty2<MappingSetRepository> mappingSetRepositoryProvider;

  public GetMappingSetsUseCase_Factory(MembersInjector<GetMappingSetsUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  @Override
  public GetMappingSetsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetMappingSetsUseCase(mappingSetRepositoryProvider.get()));
  }

  public static ju2<GetMappingSetsUseCase> create(MembersInjector<GetMappingSetsUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    return new GetMappingSetsUseCase_Factory(membersInjector, mappingSetRepositoryProvider);
  }
}
