package com.solrerio.wearables.fsl.goaltracking;

import com.solrerio.wearables.fsl.shared.BaseModel;

/**
 * Stand-in for the wearables data library's goal tracking: a goal reached by pressing the watch's
 * button a target number of times a day or a week, for a given number of periods or without end.
 */
public class GoalTracking extends BaseModel {
    private long createdAt;
    private String name;
    private Frequency frequency = Frequency.DAILY;
    private int target;
    private int periodValue;
    private Frequency periodUnit = Frequency.DAILY;
    private boolean forTheNext;
    private long endedAt;

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Frequency getFrequency() {
        return frequency;
    }

    public void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public int getPeriodValue() {
        return periodValue;
    }

    public void setPeriodValue(int periodValue) {
        this.periodValue = periodValue;
    }

    public Frequency getPeriodUnit() {
        return periodUnit;
    }

    public void setPeriodUnit(Frequency periodUnit) {
        this.periodUnit = periodUnit;
    }

    public boolean isForTheNext() {
        return forTheNext;
    }

    public void setForTheNext(boolean forTheNext) {
        this.forTheNext = forTheNext;
    }

    /**
     * When the goal stopped being tracked, 0 while it is the active goal.
     */
    public long getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(long endedAt) {
        this.endedAt = endedAt;
    }
}
