package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import com.portfolio.platform.data.source.local.GoalTrackingEventLocalDataSource;

public final class GetGoalTrackingEventsUseCase_Factory implements ju2<GetGoalTrackingEventsUseCase> {
    private final ty2<GoalTrackingEventLocalDataSource> localDataSourceProvider;
    private final ty2<GoalsRepository> goalsRepositoryProvider;

    public GetGoalTrackingEventsUseCase_Factory(ty2<GoalTrackingEventLocalDataSource> localDataSourceProvider, ty2<GoalsRepository> goalsRepositoryProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
    }

    @Override
    public GetGoalTrackingEventsUseCase get() {
        return new GetGoalTrackingEventsUseCase(localDataSourceProvider.get(), goalsRepositoryProvider.get());
    }

    public static ju2<GetGoalTrackingEventsUseCase> create(ty2<GoalTrackingEventLocalDataSource> localDataSourceProvider, ty2<GoalsRepository> goalsRepositoryProvider) {
        return new GetGoalTrackingEventsUseCase_Factory(localDataSourceProvider, goalsRepositoryProvider);
    }
}
