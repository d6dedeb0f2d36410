package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingsRepository;

/**
 * Builds a new GetMappingsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetMappingsUseCase_Factory implements ju2<GetMappingsUseCase> {
  public final MembersInjector<GetMappingsUseCase> membersInjector;

    public final ty2<MappingsRepository> mappingsRepositoryProvider;

  public GetMappingsUseCase_Factory(MembersInjector<GetMappingsUseCase> membersInjector, ty2<MappingsRepository> mappingsRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingsRepositoryProvider = mappingsRepositoryProvider;
  }

  @Override
  public GetMappingsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetMappingsUseCase(mappingsRepositoryProvider.get()));
  }

  public static ju2<GetMappingsUseCase> create(MembersInjector<GetMappingsUseCase> membersInjector, ty2<MappingsRepository> mappingsRepositoryProvider) {
    return new GetMappingsUseCase_Factory(membersInjector, mappingsRepositoryProvider);
  }
}
