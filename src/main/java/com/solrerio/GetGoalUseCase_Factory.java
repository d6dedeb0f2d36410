package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class GetGoalUseCase_Factory implements ju2<GetGoalUseCase> {
    private final MembersInjector<GetGoalUseCase> membersInjector;
    private final ty2<GoalsRepository> goalsRepositoryProvider;

    public GetGoalUseCase_Factory(MembersInjector<GetGoalUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
    }

    @Override
    public GetGoalUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetGoalUseCase(goalsRepositoryProvider.get()));
    }

    public static ju2<GetGoalUseCase> create(MembersInjector<GetGoalUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
        return new GetGoalUseCase_Factory(membersInjector, goalsRepositoryProvider);
    }
}
