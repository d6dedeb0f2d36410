package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingsRepository;

/**
 * Builds a new ResetMappingsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class ResetMappingsUseCase_Factory implements ju2<ResetMappingsUseCase> {
  public final MembersInjector<ResetMappingsUseCase> membersInjector;

    public final ty2<MappingsRepository> mappingsRepositoryProvider;

  public ResetMappingsUseCase_Factory(MembersInjector<ResetMappingsUseCase> membersInjector, ty2<MappingsRepository> mappingsRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingsRepositoryProvider = mappingsRepositoryProvider;
  }

  @Override
  public ResetMappingsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new ResetMappingsUseCase(mappingsRepositoryProvider.get()));
  }

  public static ju2<ResetMappingsUseCase> create(MembersInjector<ResetMappingsUseCase> membersInjector, ty2<MappingsRepository> mappingsRepositoryProvider) {
    return new ResetMappingsUseCase_Factory(membersInjector, mappingsRepositoryProvider);
  }
}
