package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.GoalsRepository;

/**
 * Builds a new GetGoalSettingsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetGoalSettingsUseCase_Factory implements ju2<GetGoalSettingsUseCase> {
  public final MembersInjector<GetGoalSettingsUseCase> membersInjector;

    public final ty2<GoalsRepository> goalsRepositoryProvider;

  public GetGoalSettingsUseCase_Factory(MembersInjector<GetGoalSettingsUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.goalsRepositoryProvider = goalsRepositoryProvider;
  }

  @Override
  public GetGoalSettingsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetGoalSettingsUseCase(goalsRepositoryProvider.get()));
  }

  public static ju2<GetGoalSettingsUseCase> create(MembersInjector<GetGoalSettingsUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
    return new GetGoalSettingsUseCase_Factory(membersInjector, goalsRepositoryProvider);
  }
}
