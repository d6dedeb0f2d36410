/*
 * Holds one goal-tracking provider in a public final field that callers read directly; it adds no
 * behavior of its own.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.goaltracking.GoalTrackingProvider;

/**
 * The goal-tracking side of the watch, over the wearables library's goal-tracking store.
 */
public class GoalTrackingManager {
    public final GoalTrackingProvider goalTrackingProvider;

    public GoalTrackingManager(GoalTrackingProvider goalTrackingProvider) {
        this.goalTrackingProvider = goalTrackingProvider;
    }
}
