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
}
