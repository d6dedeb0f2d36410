/*
 * Answers with a new list of zero or one goal tracking from GoalTrackingHelper, ignoring the
 * serial in the request, and never reports failure. Callers may change the returned list without
 * touching the helper.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.ArrayList;
import java.util.List;

/**
 * The goal tracking that the phone keeps active, when there is one.
 */
public class GetDefaultGoalsUseCase extends UseCase<LinkValues.Serial, LinkValues.Items<GoalTracking>, LinkValues.Failure> {

    @Override
    public void executeUseCase(LinkValues.Serial values) {
        List<GoalTracking> goals = new ArrayList<>();
        if (GoalTrackingHelper.getGoalTracking() != null) {
            goals.add(GoalTrackingHelper.getGoalTracking());
        }
        getUseCaseCallback().onSuccess(new LinkValues.Items<>(goals));
    }
}
