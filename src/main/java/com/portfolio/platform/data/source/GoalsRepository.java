/*
 * Holds a backend and a phone GoalsDataSource and forwards each call to them: reads go to the
 * phone, and writes go to both in turn.
 */
package com.portfolio.platform.data.source;

import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.List;

/**
 * The user's goals: kept on the phone, which answers the reads, and sent to the backend.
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

    @Override
    public GoalTracking getGoal(long goalTrackingId) {
        return localDataSource.getGoal(goalTrackingId);
    }

    @Override
    public void saveGoal(GoalTracking goalTracking) {
        // The phone is written before the backend, so an exception from the phone's save keeps the
        // backend from hearing of the goal; the same holds for deletes.
        localDataSource.saveGoal(goalTracking);
        remoteDataSource.saveGoal(goalTracking);
    }

    @Override
    public void deleteGoal(GoalTracking goalTracking) {
        localDataSource.deleteGoal(goalTracking);
        remoteDataSource.deleteGoal(goalTracking);
    }
}
