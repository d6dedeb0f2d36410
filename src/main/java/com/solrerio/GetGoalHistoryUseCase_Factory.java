/*
 * Dagger factory for GetGoalHistoryUseCase. Each get() fetches a GoalsRepository from its
 * provider, passes it to the constructor, and then applies the members injector to the new use
 * case.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GetGoalHistoryUseCase_Factory implements Factory<GetGoalHistoryUseCase> {
    /**
     * Supplied through create() and applied to every use case this factory builds.
     */
    private final MembersInjector<GetGoalHistoryUseCase> membersInjector;
    /**
     * Called once per get(), so the repository is not captured when the factory is made but
     * fetched at build time.
     */
    private final Provider<GoalsRepository> goalsRepositoryProvider;

    public GetGoalHistoryUseCase_Factory(MembersInjector<GetGoalHistoryUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
    }

    @Override
    public GetGoalHistoryUseCase get() {
        // A fresh use case is built on each call and none is reused.
        return MembersInjectors.injectMembers(membersInjector, new GetGoalHistoryUseCase(goalsRepositoryProvider.get()));
    }

    public static Factory<GetGoalHistoryUseCase> create(MembersInjector<GetGoalHistoryUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
        return new GetGoalHistoryUseCase_Factory(membersInjector, goalsRepositoryProvider);
    }
}
