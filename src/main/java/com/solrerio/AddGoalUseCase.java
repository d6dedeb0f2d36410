/*
 * Stamps the request's goal with the current time as its creation time, saves it through the goals
 * repository and reports that same object to the callback.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

/**
 * Adds a goal, which becomes the active one; it answers the goal with its id.
 */
public class AddGoalUseCase extends UseCase<GoalRequestValues, GoalResponseValue, UseCase.ErrorValue> {
    private final GoalsRepository goalsRepository;

    public AddGoalUseCase(GoalsRepository goalsRepository) {
        this.goalsRepository = goalsRepository;
    }

    @Override
    public void executeUseCase(GoalRequestValues requestValues) {
        GoalTracking goalTracking = requestValues.goalTracking;
        // The request's object is changed in place, so the caller's goal also carries the new
        // creation time.
        goalTracking.setCreatedAt(System.currentTimeMillis());
        goalsRepository.saveGoal(goalTracking);
        getUseCaseCallback().onSuccess(new GoalResponseValue(goalTracking));
    }
}
