package com.solrerio.wearables.fsl.goaltracking;

/**
 * Stand-in for the wearables data library's store of goal trackings: it keeps the active one.
 */
public class GoalTrackingProvider {
    private GoalTracking activeGoalTracking;

    public GoalTracking getActiveGoalTracking() {
        return activeGoalTracking;
    }

    public void setActiveGoalTracking(GoalTracking goalTracking) {
        this.activeGoalTracking = goalTracking;
    }
}
