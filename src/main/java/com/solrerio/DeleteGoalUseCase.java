/*
 * Use case that deletes the request's goal from the goals repository and reports success with that
 * goal.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;

/**
 * Deletes a goal, with the presses tracked for it.
 */
public class DeleteGoalUseCase extends UseCase<GoalRequestValues, GoalResponseValue, UseCase.ErrorValue> {
    private final GoalsRepository goalsRepository;

    public DeleteGoalUseCase(GoalsRepository goalsRepository) {
        this.goalsRepository = goalsRepository;
    }

    @Override
    public void executeUseCase(GoalRequestValues requestValues) {
        goalsRepository.deleteGoal(requestValues.goalTracking);
        // Success is reported only after deleteGoal returns, and it carries the same goal object
        // that was passed in.
        getUseCaseCallback().onSuccess(new GoalResponseValue(requestValues.goalTracking));
    }
}
