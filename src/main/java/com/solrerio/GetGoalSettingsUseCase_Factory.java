/*
 * Dagger factory for GetGoalSettingsUseCase. Every get() pulls a GoalsRepository from its
 * provider, uses it to build the use case, and then runs the members injector over the new
 * instance.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.GoalsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GetGoalSettingsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetGoalSettingsUseCase_Factory implements Factory<GetGoalSettingsUseCase> {
  /**
   * Given once to the constructor and used for every instance made.
   */
  public final MembersInjector<GetGoalSettingsUseCase> membersInjector;

    /**
     * Fetched again for each built use case, so the factory holds the provider and never the
     * repository itself.
     */
    public final Provider<GoalsRepository> goalsRepositoryProvider;

  public GetGoalSettingsUseCase_Factory(MembersInjector<GetGoalSettingsUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.goalsRepositoryProvider = goalsRepositoryProvider;
  }

  @Override
  public GetGoalSettingsUseCase get() {
    // Each call yields a newly built use case, and nothing is cached between calls.
    return MembersInjectors.injectMembers(membersInjector, new GetGoalSettingsUseCase(goalsRepositoryProvider.get()));
  }

  public static Factory<GetGoalSettingsUseCase> create(MembersInjector<GetGoalSettingsUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
    return new GetGoalSettingsUseCase_Factory(membersInjector, goalsRepositoryProvider);
  }
}
