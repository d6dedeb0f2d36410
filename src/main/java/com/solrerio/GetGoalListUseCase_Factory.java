package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class GetGoalListUseCase_Factory implements ju2<GetGoalListUseCase> {
    private final MembersInjector<GetGoalListUseCase> membersInjector;
    private final ty2<GoalsRepository> goalsRepositoryProvider;

    public GetGoalListUseCase_Factory(MembersInjector<GetGoalListUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
    }

    @Override
    public GetGoalListUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetGoalListUseCase(goalsRepositoryProvider.get()));
    }

    public static ju2<GetGoalListUseCase> create(MembersInjector<GetGoalListUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
        return new GetGoalListUseCase_Factory(membersInjector, goalsRepositoryProvider);
    }
}
