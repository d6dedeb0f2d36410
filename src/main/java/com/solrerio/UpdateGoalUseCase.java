/*
 * Saves the goal from the request through the repository, then answers success with that same goal
 * object.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;

/**
 * Keeps the changes made to a goal.
 */
public class UpdateGoalUseCase extends UseCase<GoalRequestValues, GoalResponseValue, UseCase.ErrorValue> {
    private final GoalsRepository goalsRepository;

    public UpdateGoalUseCase(GoalsRepository goalsRepository) {
        this.goalsRepository = goalsRepository;
    }

    @Override
    public void executeUseCase(GoalRequestValues requestValues) {
        // Saving comes first; if saveGoal throws, the exception leaves run and no callback fires,
        // and this class never calls onError.
        goalsRepository.saveGoal(requestValues.goalTracking);
        getUseCaseCallback().onSuccess(new GoalResponseValue(requestValues.goalTracking));
    }
}
