package com.portfolio.platform.data.source;

import com.portfolio.platform.data.source.local.GoalTrackingEventLocalDataSource;
import com.solrerio.ju2;
import com.solrerio.ku2;

public final class GoalsRepositoryModule_ProvideGoalTrackingEventLocalDataSourceFactory implements ju2<GoalTrackingEventLocalDataSource> {
    private final GoalsRepositoryModule module;

    public GoalsRepositoryModule_ProvideGoalTrackingEventLocalDataSourceFactory(GoalsRepositoryModule module) {
        this.module = module;
    }

    @Override
    public GoalTrackingEventLocalDataSource get() {
        return ku2.a(module.provideGoalTrackingEventLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<GoalTrackingEventLocalDataSource> create(GoalsRepositoryModule module) {
        return new GoalsRepositoryModule_ProvideGoalTrackingEventLocalDataSourceFactory(module);
    }
}
