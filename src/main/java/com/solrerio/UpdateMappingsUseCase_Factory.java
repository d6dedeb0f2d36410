package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingsRepository;

/**
 * Builds a new UpdateMappingsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class UpdateMappingsUseCase_Factory implements ju2<UpdateMappingsUseCase> {
  public final MembersInjector<UpdateMappingsUseCase> membersInjector;

    public final ty2<MappingsRepository> mappingsRepositoryProvider;

    public final ty2<AppPreferences> preferencesProvider;

  public UpdateMappingsUseCase_Factory(MembersInjector<UpdateMappingsUseCase> membersInjector, ty2<MappingsRepository> mappingsRepositoryProvider, ty2<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.mappingsRepositoryProvider = mappingsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UpdateMappingsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new UpdateMappingsUseCase(mappingsRepositoryProvider.get()));
  }

  public static ju2<UpdateMappingsUseCase> create(MembersInjector<UpdateMappingsUseCase> membersInjector, ty2<MappingsRepository> mappingsRepositoryProvider, ty2<AppPreferences> preferencesProvider) {
    return new UpdateMappingsUseCase_Factory(membersInjector, mappingsRepositoryProvider, preferencesProvider);
  }
}
