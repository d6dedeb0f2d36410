package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class GetGoalProgressUseCase_Factory implements ju2<GetGoalProgressUseCase> {
    private final MembersInjector<GetGoalProgressUseCase> membersInjector;
    private final ty2<GoalsRepository> goalsRepositoryProvider;
    private final ty2<GetGoalTrackingEventsUseCase> getGoalTrackingEventsUseCaseProvider;

    public GetGoalProgressUseCase_Factory(MembersInjector<GetGoalProgressUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider, ty2<GetGoalTrackingEventsUseCase> getGoalTrackingEventsUseCaseProvider) {
        this.membersInjector = membersInjector;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
        this.getGoalTrackingEventsUseCaseProvider = getGoalTrackingEventsUseCaseProvider;
    }

    @Override
    public GetGoalProgressUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetGoalProgressUseCase(goalsRepositoryProvider.get(), getGoalTrackingEventsUseCaseProvider.get()));
    }

    public static ju2<GetGoalProgressUseCase> create(MembersInjector<GetGoalProgressUseCase> membersInjector, ty2<GoalsRepository> goalsRepositoryProvider, ty2<GetGoalTrackingEventsUseCase> getGoalTrackingEventsUseCaseProvider) {
        return new GetGoalProgressUseCase_Factory(membersInjector, goalsRepositoryProvider, getGoalTrackingEventsUseCaseProvider);
    }
}
