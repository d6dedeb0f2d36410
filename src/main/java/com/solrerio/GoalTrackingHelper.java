package com.solrerio;

import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

/**
 * Reads the goal tracking that the app keeps.
 */
public class GoalTrackingHelper {

    /**
     * The active goal tracking, or null when there is none.
     */
    public static GoalTracking getGoalTracking() {
        return DeviceComponentProvider.getInstance().getGoalTrackingProvider().getActiveGoalTracking();
    }
}
