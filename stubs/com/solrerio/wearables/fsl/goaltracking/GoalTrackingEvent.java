package com.solrerio.wearables.fsl.goaltracking;

import com.solrerio.wearables.fsl.shared.BaseModel;

/**
 * Stand-in for the wearables data library's goal tracking event: one press of the goal button.
 */
public class GoalTrackingEvent extends BaseModel {
    private int goalTrackingId;
    private long trackedAt;

    public GoalTrackingEvent(int goalTrackingId, long trackedAt) {
        this.goalTrackingId = goalTrackingId;
        this.trackedAt = trackedAt;
    }

    public int getGoalTrackingId() {
        return goalTrackingId;
    }

    public long getTrackedAt() {
        return trackedAt;
    }
}
