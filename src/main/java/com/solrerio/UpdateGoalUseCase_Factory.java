package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class UpdateGoalUseCase_Factory implements ju2<UpdateGoalUseCase> {
    private final MembersInjector<UpdateGoalUseCase> membersInjector;
    private final ty2<GoalsRepository> goalsRepositoryProvider;

    public UpdateGoalUseCase_Factory(MembersInjector<UpdateGoalUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
    }

    @Override
    public UpdateGoalUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new UpdateGoalUseCase(goalsRepositoryProvider.get()));
    }

    public static ju2<UpdateGoalUseCase> create(MembersInjector<UpdateGoalUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
        return new UpdateGoalUseCase_Factory(membersInjector, goalsRepositoryProvider);
    }
}
