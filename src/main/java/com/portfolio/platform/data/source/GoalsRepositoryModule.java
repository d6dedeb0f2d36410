/*
 * Builds a new goals source on each call. The module keeps no state, so the backend source
 * receives the context as a parameter from the graph, while both phone-side sources are built
 * without one.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import com.portfolio.platform.data.source.local.GoalTrackingEventLocalDataSource;
import com.portfolio.platform.data.source.local.GoalsLocalDataSource;
import com.portfolio.platform.data.source.remote.GoalsRemoteDataSource;

/**
 * Provides the goals' data sources.
 */
public class GoalsRepositoryModule {

    public GoalsDataSource provideGoalsRemoteDataSource(Context context) {
        return new GoalsRemoteDataSource(context);
    }

    public GoalsDataSource provideGoalsLocalDataSource() {
        return new GoalsLocalDataSource();
    }

    public GoalTrackingEventLocalDataSource provideGoalTrackingEventLocalDataSource() {
        return new GoalTrackingEventLocalDataSource();
    }
}
