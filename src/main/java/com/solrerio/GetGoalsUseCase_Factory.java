package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class GetGoalsUseCase_Factory implements ju2<GetGoalsUseCase> {
    private final MembersInjector<GetGoalsUseCase> membersInjector;
    private final ty2<GoalsRepository> goalsRepositoryProvider;

    public GetGoalsUseCase_Factory(MembersInjector<GetGoalsUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
    }

    @Override
    public GetGoalsUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetGoalsUseCase(goalsRepositoryProvider.get()));
    }

    public static ju2<GetGoalsUseCase> create(MembersInjector<GetGoalsUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider) {
        return new GetGoalsUseCase_Factory(membersInjector, goalsRepositoryProvider);
    }
}
