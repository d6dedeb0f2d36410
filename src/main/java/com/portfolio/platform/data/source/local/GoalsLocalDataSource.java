/*
 * Local goal source backed by the goal tracking provider. The provider is fetched from
 * DeviceComponentProvider on every call rather than held, so each operation uses whichever
 * provider the singleton returns at that moment. Reads and deletes pass straight through, while
 * saves choose between two provider calls by the goal's row id.
 */
package com.portfolio.platform.data.source.local;

import com.portfolio.platform.data.source.GoalsDataSource;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingProvider;

import java.util.List;

/**
 * The goals kept on the phone, in the wearables data library's goal tracking store.
 */
public class GoalsLocalDataSource implements GoalsDataSource {

    private GoalTrackingProvider provider() {
        return DeviceComponentProvider.getInstance().getGoalTrackingProvider();
    }

    @Override
    public List<GoalTracking> getGoals() {
        return provider().getAllGoalTrackings();
    }

    @Override
    public GoalTracking getGoal(long goalTrackingId) {
        return provider().getGoalTracking((int) goalTrackingId);
    }

    @Override
    public void saveGoal(GoalTracking goalTracking) {
        // A goal with row id 0 goes through setActiveGoalTracking; any other row id is written
        // with saveGoalTracking.
        if (goalTracking.getDbRowId() == 0) {
            provider().setActiveGoalTracking(goalTracking);
        } else {
            provider().saveGoalTracking(goalTracking);
        }
    }

    @Override
    public void deleteGoal(GoalTracking goalTracking) {
        provider().removeGoalTracking(goalTracking);
    }
}
