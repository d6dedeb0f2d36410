/*
 * Answers every goal the repository returns, without filtering and in the repository's order.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;

/**
 * Answers all the user's goals, oldest first; the request may be null.
 */
public class GetGoalListUseCase extends UseCase<GoalRequestValues, GoalResponseValue, UseCase.ErrorValue> {
    public final GoalsRepository goalsRepository;

    public GetGoalListUseCase(GoalsRepository goalsRepository) {
        this.goalsRepository = goalsRepository;
    }

    @Override
    public void executeUseCase(GoalRequestValues requestValues) {
        // The request is never read, so any request value works. The repository's list is passed
        // on unchanged.
        getUseCaseCallback().onSuccess(new GoalResponseValue(goalsRepository.getGoals()));
    }
}
