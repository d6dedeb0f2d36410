/*
 * Answers all of the user's goal trackings as items and ignores the serial in the request.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

/**
 * The user's goal trackings.
 */
public class GetGoalsUseCase extends UseCase<LinkValues.Serial, LinkValues.Items<GoalTracking>, LinkValues.Failure> {
    private final GoalsRepository goalsRepository;

    public GetGoalsUseCase(GoalsRepository goalsRepository) {
        this.goalsRepository = goalsRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Serial values) {
        // There is no filtering and no error path; whatever list the repository returns is wrapped
        // unchanged.
        getUseCaseCallback().onSuccess(new LinkValues.Items<>(goalsRepository.getGoals()));
    }
}
