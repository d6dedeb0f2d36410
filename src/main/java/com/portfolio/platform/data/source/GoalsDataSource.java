/*
 * Goal access by list, by numeric id, save and delete, implemented by the phone store, the backend
 * store and GoalsRepository.
 */
package com.portfolio.platform.data.source;

import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.List;

/**
 * Where the user's goals are kept.
 */
public interface GoalsDataSource {
    List<GoalTracking> getGoals();

    GoalTracking getGoal(long goalTrackingId);

    /**
     * Adds a new goal, which becomes the active one, or updates a kept one.
     */
    void saveGoal(GoalTracking goalTracking);

    void deleteGoal(GoalTracking goalTracking);
}
