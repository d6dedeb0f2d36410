/*
 * Picks out the goals that have a nonzero end time and answers them as one list. Goals whose end
 * time is 0 are left out.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers the goals that have ended, the last ended first.
 */
public class GetGoalHistoryUseCase extends UseCase<GoalRequestValues, GoalResponseValue, UseCase.ErrorValue> {
    private final GoalsRepository goalsRepository;

    public GetGoalHistoryUseCase(GoalsRepository goalsRepository) {
        this.goalsRepository = goalsRepository;
    }

    @Override
    public void executeUseCase(GoalRequestValues requestValues) {
        List<GoalTracking> ended = new ArrayList<>();
        for (GoalTracking goalTracking : goalsRepository.getGoals()) {
            if (goalTracking.getEndedAt() != 0) {
                // Inserting at index 0 reverses the repository's order. For ended goals A, B and C
                // read in that order, the answer is C, B, A.
                ended.add(0, goalTracking);
            }
        }
        // The answer is always success, with an empty list when no goal has ended.
        getUseCaseCallback().onSuccess(new GoalResponseValue(ended));
    }
}
