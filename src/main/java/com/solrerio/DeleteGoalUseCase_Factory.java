package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class DeleteGoalUseCase_Factory implements ju2<DeleteGoalUseCase> {
    private final MembersInjector<DeleteGoalUseCase> membersInjector;
    private final ty2<GoalsRepository> goalsRepositoryProvider;

    public DeleteGoalUseCase_Factory(MembersInjector<DeleteGoalUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
    }

    @Override
    public DeleteGoalUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new DeleteGoalUseCase(goalsRepositoryProvider.get()));
    }

    public static ju2<DeleteGoalUseCase> create(MembersInjector<DeleteGoalUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
        return new DeleteGoalUseCase_Factory(membersInjector, goalsRepositoryProvider);
    }
}
