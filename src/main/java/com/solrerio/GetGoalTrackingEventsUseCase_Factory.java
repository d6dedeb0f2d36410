/*
 * Dagger factory for GetGoalTrackingEventsUseCase. Each get() fetches the local event source and
 * the goals repository from their providers and passes them to the constructor in that order.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import com.portfolio.platform.data.source.local.GoalTrackingEventLocalDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetGoalTrackingEventsUseCase_Factory implements Factory<GetGoalTrackingEventsUseCase> {
    /**
     * Asked once per get(), so each use case gets the provider's current event source.
     */
    private final Provider<GoalTrackingEventLocalDataSource> localDataSourceProvider;
    /**
     * Likewise fetched per build; this is the repository the use case checks goal ids against.
     */
    private final Provider<GoalsRepository> goalsRepositoryProvider;

    public GetGoalTrackingEventsUseCase_Factory(Provider<GoalTrackingEventLocalDataSource> localDataSourceProvider, Provider<GoalsRepository> goalsRepositoryProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.goalsRepositoryProvider = goalsRepositoryProvider;
    }

    @Override
    public GetGoalTrackingEventsUseCase get() {
        // Unlike the other factories here, no members injector runs: the constructor alone sets up
        // the instance.
        return new GetGoalTrackingEventsUseCase(localDataSourceProvider.get(), goalsRepositoryProvider.get());
    }

    public static Factory<GetGoalTrackingEventsUseCase> create(Provider<GoalTrackingEventLocalDataSource> localDataSourceProvider, Provider<GoalsRepository> goalsRepositoryProvider) {
        return new GetGoalTrackingEventsUseCase_Factory(localDataSourceProvider, goalsRepositoryProvider);
    }
}
