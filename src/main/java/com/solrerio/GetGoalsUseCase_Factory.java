package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.GoalsRepository;

/**
 * Builds a new GetGoalsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetGoalsUseCase_Factory implements ju2<GetGoalsUseCase> {
  public final MembersInjector<GetGoalsUseCase> membersInjector;

    public final ty2<GoalsRepository> goalsRepositoryProvider;

  public GetGoalsUseCase_Factory(MembersInjector<GetGoalsUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.goalsRepositoryProvider = goalsRepositoryProvider;
  }

  @Override
  public GetGoalsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetGoalsUseCase(goalsRepositoryProvider.get()));
  }

  public static ju2<GetGoalsUseCase> create(MembersInjector<GetGoalsUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
    return new GetGoalsUseCase_Factory(membersInjector, goalsRepositoryProvider);
  }
}
