/*
 * Supplies GetMappingsUseCase to the Dagger graph. Each get call asks the provider for a
 * MappingsRepository and constructs the use case around it. It then passes the new instance
 * through the members injector and returns what injectMembers returns.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.MappingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GetMappingsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetMappingsUseCase_Factory implements Factory<GetMappingsUseCase> {
  /**
   * Applied only after construction, so injected members are not yet set while the constructor
   * runs.
   */
  public final MembersInjector<GetMappingsUseCase> membersInjector;

    /**
     * Queried once per get call.
     */
    public final Provider<MappingsRepository> mappingsRepositoryProvider;

  public GetMappingsUseCase_Factory(MembersInjector<GetMappingsUseCase> membersInjector, Provider<MappingsRepository> mappingsRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.mappingsRepositoryProvider = mappingsRepositoryProvider;
  }

  @Override
  public GetMappingsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetMappingsUseCase(mappingsRepositoryProvider.get()));
  }

  public static Factory<GetMappingsUseCase> create(MembersInjector<GetMappingsUseCase> membersInjector, Provider<MappingsRepository> mappingsRepositoryProvider) {
    return new GetMappingsUseCase_Factory(membersInjector, mappingsRepositoryProvider);
  }
}
