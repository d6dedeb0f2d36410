/*
 * Dagger factory for GoalTrackingEventLocalDataSource; each get asks the module for a new instance
 * and guards it with a non-null check.
 */
package com.portfolio.platform.data.source;

import com.portfolio.platform.data.source.local.GoalTrackingEventLocalDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoalsRepositoryModule_ProvideGoalTrackingEventLocalDataSourceFactory implements Factory<GoalTrackingEventLocalDataSource> {
    private final GoalsRepositoryModule module;

    public GoalsRepositoryModule_ProvideGoalTrackingEventLocalDataSourceFactory(GoalsRepositoryModule module) {
        this.module = module;
    }

    @Override
    public GoalTrackingEventLocalDataSource get() {
        // A null from the module throws NullPointerException carrying this message instead of
        // letting null reach the consumer.
        return Preconditions.checkNotNull(module.provideGoalTrackingEventLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoalTrackingEventLocalDataSource> create(GoalsRepositoryModule module) {
        return new GoalsRepositoryModule_ProvideGoalTrackingEventLocalDataSourceFactory(module);
    }
}
