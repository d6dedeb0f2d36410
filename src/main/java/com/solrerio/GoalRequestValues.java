/*
 * Carries either a whole goal, with its id read from it, or only an id, with the goal left null.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

/**
 * The goal that a goal use case works on, or the id of it.
 */
public class GoalRequestValues implements UseCase.RequestValues {
    public final GoalTracking goalTracking;
    public final long goalTrackingId;

    /**
     * The goal must not be null, because its row id is read at once.
     */
    public GoalRequestValues(GoalTracking goalTracking) {
        this.goalTracking = goalTracking;
        this.goalTrackingId = goalTracking.getDbRowId();
    }

    public GoalRequestValues(long goalTrackingId) {
        this.goalTracking = null;
        this.goalTrackingId = goalTrackingId;
    }
}
