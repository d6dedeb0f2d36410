/*
 * Dagger factory: each get builds a new UpdateGoalUseCase from the repository provider and then
 * runs the members injector over it.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpdateGoalUseCase_Factory implements Factory<UpdateGoalUseCase> {
    private final MembersInjector<UpdateGoalUseCase> membersInjector;
    private final Provider<GoalsRepository> goalsRepositoryProvider;

    public UpdateGoalUseCase_Factory(MembersInjector<UpdateGoalUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
    }

    @Override
    public UpdateGoalUseCase get() {
        // The repository is fetched on every call, so each use case gets whatever the provider
        // hands out at that moment; injection runs after construction, so injected fields are
        // still unset while the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new UpdateGoalUseCase(goalsRepositoryProvider.get()));
    }

    /**
     * create only wraps the constructor; it keeps the two providers without calling them.
     */
    public static Factory<UpdateGoalUseCase> create(MembersInjector<UpdateGoalUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
        return new UpdateGoalUseCase_Factory(membersInjector, goalsRepositoryProvider);
    }
}
