/*
 * Dagger factory that builds a DeleteGoalUseCase around the provided goals repository and runs the
 * members injector on it.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DeleteGoalUseCase_Factory implements Factory<DeleteGoalUseCase> {
    private final MembersInjector<DeleteGoalUseCase> membersInjector;
    private final Provider<GoalsRepository> goalsRepositoryProvider;

    public DeleteGoalUseCase_Factory(MembersInjector<DeleteGoalUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
    }

    @Override
    public DeleteGoalUseCase get() {
        // Builds a new use case per call; the repository comes from the provider each time, and
        // injectMembers returns the instance it was given.
        return MembersInjectors.injectMembers(membersInjector, new DeleteGoalUseCase(goalsRepositoryProvider.get()));
    }

    public static Factory<DeleteGoalUseCase> create(MembersInjector<DeleteGoalUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
        // Only stores the arguments; building waits until get is called.
        return new DeleteGoalUseCase_Factory(membersInjector, goalsRepositoryProvider);
    }
}
