package com.solrerio.wearables.fsl.goaltracking;

import com.solrerio.wearables.fsl.shared.BaseModel;

/**
 * Stand-in for the wearables data library's goal tracking: a goal, kept with its creation time.
 */
public class GoalTracking extends BaseModel {
    private long createdAt;

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    private Frequency frequency = Frequency.DAILY;
    private int target;

    public Frequency getFrequency() {
        return frequency;
    }

    public void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

    /** How many times the goal is to be met per day or week. */
    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }
}
