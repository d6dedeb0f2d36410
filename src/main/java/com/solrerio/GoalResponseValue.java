/*
 * Carries either one goal or a list of goals. Whichever constructor is used, the other field stays
 * null, so callers must read the field their use case fills.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.List;

/**
 * The goal or goals that a goal use case answers.
 */
public class GoalResponseValue implements UseCase.ResponseValue {
    public final GoalTracking goalTracking;
    public final List<GoalTracking> goalTrackings;

    public GoalResponseValue(GoalTracking goalTracking) {
        this.goalTracking = goalTracking;
        this.goalTrackings = null;
    }

    public GoalResponseValue(List<GoalTracking> goalTrackings) {
        this.goalTracking = null;
        this.goalTrackings = goalTrackings;
    }
}
