/*
 * Dagger factory for GetGoalsUseCase. Each get() takes a GoalsRepository from the provider, passes
 * it to the constructor, and then runs the members injector over the new use case before returning
 * it.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.GoalsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GetGoalsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetGoalsUseCase_Factory implements Factory<GetGoalsUseCase> {
  /**
   * Supplied once and applied to every use case this factory makes.
   */
  public final MembersInjector<GetGoalsUseCase> membersInjector;

    /**
     * Queried on every build, so the repository is resolved when get() runs and not when the
     * factory is created.
     */
    public final Provider<GoalsRepository> goalsRepositoryProvider;

  public GetGoalsUseCase_Factory(MembersInjector<GetGoalsUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.goalsRepositoryProvider = goalsRepositoryProvider;
  }

  @Override
  public GetGoalsUseCase get() {
    // A new use case per call; injection follows construction.
    return MembersInjectors.injectMembers(membersInjector, new GetGoalsUseCase(goalsRepositoryProvider.get()));
  }

  public static Factory<GetGoalsUseCase> create(MembersInjector<GetGoalsUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
    return new GetGoalsUseCase_Factory(membersInjector, goalsRepositoryProvider);
  }
}
