package com.portfolio.platform.data.source;

import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.List;

/**
 * The user's goal trackings, read from the phone's copy.
 */
public class GoalsRepository implements GoalsDataSource {
    private final GoalsDataSource remoteDataSource;
    private final GoalsDataSource localDataSource;

    public GoalsRepository(GoalsDataSource remoteDataSource, GoalsDataSource localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    @Override
    public List<GoalTracking> getGoals() {
        return localDataSource.getGoals();
    }
}
