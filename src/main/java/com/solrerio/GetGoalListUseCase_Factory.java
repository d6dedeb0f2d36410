/*
 * Dagger factory for GetGoalListUseCase. On each get() it takes a GoalsRepository from the
 * provider, constructs the use case, and runs the members injector on it before handing it out.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GetGoalListUseCase_Factory implements Factory<GetGoalListUseCase> {
    /**
     * Kept from construction and applied to each use case built.
     */
    private final MembersInjector<GetGoalListUseCase> membersInjector;
    /**
     * Asked for a repository on each get() instead of holding one, so every build sees the
     * provider's current answer.
     */
    private final Provider<GoalsRepository> goalsRepositoryProvider;

    public GetGoalListUseCase_Factory(MembersInjector<GetGoalListUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
    }

    @Override
    public GetGoalListUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetGoalListUseCase(goalsRepositoryProvider.get()));
    }

    public static Factory<GetGoalListUseCase> create(MembersInjector<GetGoalListUseCase> membersInjector, Provider<GoalsRepository> goalsRepositoryProvider) {
        return new GetGoalListUseCase_Factory(membersInjector, goalsRepositoryProvider);
    }
}
