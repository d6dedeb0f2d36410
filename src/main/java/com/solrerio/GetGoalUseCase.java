/*
 * Looks up a single goal by the request's id and answers it wrapped in GoalResponseValue.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

/**
 * Answers the goal with the given id, or an error when there is none.
 */
public class GetGoalUseCase extends UseCase<GoalRequestValues, GoalResponseValue, UseCase.ErrorValue> {
    private final GoalsRepository goalsRepository;

    public GetGoalUseCase(GoalsRepository goalsRepository) {
        this.goalsRepository = goalsRepository;
    }

    @Override
    public void executeUseCase(GoalRequestValues requestValues) {
        GoalTracking goalTracking = goalsRepository.getGoal(requestValues.goalTrackingId);
        if (goalTracking == null) {
            // The error value is null, so the callback receives no details about the miss.
            getUseCaseCallback().onError(null);
        } else {
            getUseCaseCallback().onSuccess(new GoalResponseValue(goalTracking));
        }
    }
}
