package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * Builds a new SaveFavoriteMappingSetUseCase on each call, with its inputs fetched again from their providers.
 */
public final class SaveFavoriteMappingSetUseCase_Factory implements ju2<SaveFavoriteMappingSetUseCase> {
  public final MembersInjector<SaveFavoriteMappingSetUseCase> membersInjector;

    public final ty2<MappingSetRepository> mappingSetRepositoryProvider;

    public final ty2<AppPreferences> preferencesProvider;

  public SaveFavoriteMappingSetUseCase_Factory(MembersInjector<SaveFavoriteMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SaveFavoriteMappingSetUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new SaveFavoriteMappingSetUseCase(mappingSetRepositoryProvider.get()));
  }

  public static ju2<SaveFavoriteMappingSetUseCase> create(MembersInjector<SaveFavoriteMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<AppPreferences> preferencesProvider) {
    return new SaveFavoriteMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider, preferencesProvider);
  }
}
