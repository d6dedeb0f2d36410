/*
 * Answers at most one goal tracking, the first in the repository's list, wrapped as items. The
 * request's serial is not read.
 */
package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.ArrayList;
import java.util.List;

/**
 * The goal tracking that a button's goal feature counts for: the user's first goal, if any.
 */
public class GetGoalSettingsUseCase extends UseCase<LinkValues.Serial, LinkValues.Items<GoalTracking>, LinkValues.Failure> {
    private final GoalsRepository goalsRepository;

    public GetGoalSettingsUseCase(GoalsRepository goalsRepository) {
        this.goalsRepository = goalsRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Serial values) {
        List<GoalTracking> goals = goalsRepository.getGoals();
        // subList(0, 1) is a view over the repository's list, not a copy. An empty repository
        // gives a new empty list instead.
        getUseCaseCallback().onSuccess(new LinkValues.Items<>(goals.isEmpty() ? new ArrayList<GoalTracking>() : goals.subList(0, 1)));
    }
}
