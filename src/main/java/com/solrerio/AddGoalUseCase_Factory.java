package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class AddGoalUseCase_Factory implements ju2<AddGoalUseCase> {
    private final MembersInjector<AddGoalUseCase> membersInjector;
    private final ty2<GoalsRepository> goalsRepositoryProvider;

    public AddGoalUseCase_Factory(MembersInjector<AddGoalUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
    }

    @Override
    public AddGoalUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new AddGoalUseCase(goalsRepositoryProvider.get()));
    }

    public static ju2<AddGoalUseCase> create(MembersInjector<AddGoalUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
        return new AddGoalUseCase_Factory(membersInjector, goalsRepositoryProvider);
    }
}
