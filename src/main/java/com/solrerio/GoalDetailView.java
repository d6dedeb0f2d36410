/*
 * Lists the calls a goal detail presenter makes on its screen: it first receives the presenter,
 * then shows a goal with its period counts, the history of ended goals, or the empty state.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.List;

/**
 * The goal detail screen: a goal, the presses of each of its periods, and the goals that ended.
 */
public interface GoalDetailView {
    void setPresenter(GoalDetailPresenter presenter);

    void showGoal(GoalTracking goalTracking, List<Integer> periodCounts);

    void showHistory(List<GoalTracking> endedGoals);

    void showNoGoal();
}
