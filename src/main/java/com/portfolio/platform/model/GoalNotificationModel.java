/*
 * Row model whose goal and kind are fixed while its enabled flag can change. create is a plain
 * factory that calls the constructor.
 */
package com.portfolio.platform.model;

import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

/**
 * One row of the goal notification list: the step goal, or a goal tracking, and whether its
 * notification is on.
 */
public class GoalNotificationModel {
    public final GoalTracking goalTracking;
    public final boolean stepGoal;
    public boolean enabled;

    public GoalNotificationModel(GoalTracking goalTracking, boolean stepGoal, boolean enabled) {
        this.goalTracking = goalTracking;
        this.stepGoal = stepGoal;
        this.enabled = enabled;
    }

    public static GoalNotificationModel create(GoalTracking goalTracking, boolean stepGoal, boolean enabled) {
        return new GoalNotificationModel(goalTracking, stepGoal, enabled);
    }
}
