/*
 * Dagger factory for GetGoalUseCase. Each get() fetches a GoalsRepository from its provider,
 * builds the use case with it, and applies the members injector before returning.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GetGoalUseCase_Factory implements Factory<GetGoalUseCase> {
    /**
     * Handed in through create() and used on every instance built.
     */
    private final MembersInjector<GetGoalUseCase> membersInjector;
    /**
     * Asked for a repository on each get() rather than storing one, so the provider's scoping
     * decides whether repositories are shared.
     */
    private final Provider<GoalsRepository> goalsRepositoryProvider;

    public GetGoalUseCase_Factory(MembersInjector<GetGoalUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
    }

    @Override
    public GetGoalUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetGoalUseCase(goalsRepositoryProvider.get()));
    }

    public static Factory<GetGoalUseCase> create(MembersInjector<GetGoalUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
        return new GetGoalUseCase_Factory(membersInjector, goalsRepositoryProvider);
    }
}
