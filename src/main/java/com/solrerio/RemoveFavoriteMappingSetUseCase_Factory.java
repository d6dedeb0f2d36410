package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * Builds a new RemoveFavoriteMappingSetUseCase on each call, with its inputs fetched again from their providers.
 */
public final class RemoveFavoriteMappingSetUseCase_Factory implements ju2<RemoveFavoriteMappingSetUseCase> {
  public final MembersInjector<RemoveFavoriteMappingSetUseCase> membersInjector;

    public final ty2<MappingSetRepository> mappingSetRepositoryProvider;

  public RemoveFavoriteMappingSetUseCase_Factory(MembersInjector<RemoveFavoriteMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  @Override
  public RemoveFavoriteMappingSetUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new RemoveFavoriteMappingSetUseCase(mappingSetRepositoryProvider.get()));
  }

  public static ju2<RemoveFavoriteMappingSetUseCase> create(MembersInjector<RemoveFavoriteMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    return new RemoveFavoriteMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider);
  }
}
