package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * Builds a new AddFavoriteMappingSetUseCase on each call, with its inputs fetched again from their providers.
 */
public final class AddFavoriteMappingSetUseCase_Factory implements ju2<AddFavoriteMappingSetUseCase> {
  public final MembersInjector<AddFavoriteMappingSetUseCase> membersInjector;

    public final ty2<MappingSetRepository> mappingSetRepositoryProvider;

  public AddFavoriteMappingSetUseCase_Factory(MembersInjector<AddFavoriteMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
  }

  @Override
  public AddFavoriteMappingSetUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new AddFavoriteMappingSetUseCase(mappingSetRepositoryProvider.get()));
  }

  public static ju2<AddFavoriteMappingSetUseCase> create(MembersInjector<AddFavoriteMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
    return new AddFavoriteMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider);
  }
}
