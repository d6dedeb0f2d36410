package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * Builds a new GetWatchMappingSetUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetWatchMappingSetUseCase_Factory implements ju2<GetWatchMappingSetUseCase> {
  public final MembersInjector<GetWatchMappingSetUseCase> membersInjector;

    public final ty2<MappingSetRepository> mappingSetRepositoryProvider;

  public GetWatchMappingSetUseCase_Factory(MembersInjector<GetWatchMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  @Override
  public GetWatchMappingSetUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetWatchMappingSetUseCase(mappingSetRepositoryProvider.get()));
  }

  public static ju2<GetWatchMappingSetUseCase> create(MembersInjector<GetWatchMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    return new GetWatchMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider);
  }
}
