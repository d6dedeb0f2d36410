package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class GetGoalHistoryUseCase_Factory implements ju2<GetGoalHistoryUseCase> {
    private final MembersInjector<GetGoalHistoryUseCase> membersInjector;
    private final ty2<GoalsRepository> goalsRepositoryProvider;

    public GetGoalHistoryUseCase_Factory(MembersInjector<GetGoalHistoryUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
    }

    @Override
    public GetGoalHistoryUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetGoalHistoryUseCase(goalsRepositoryProvider.get()));
    }

    public static ju2<GetGoalHistoryUseCase> create(MembersInjector<GetGoalHistoryUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
        return new GetGoalHistoryUseCase_Factory(membersInjector, goalsRepositoryProvider);
    }
}
