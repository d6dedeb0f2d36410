/*
 * start() picks a goal, then either shows it with its period counts or shows that there is none,
 * and always shows the history afterwards. A nonzero id loads that goal. An id of 0 scans every
 * goal for one whose end time is 0. The id is fixed at construction, so each start call looks up
 * the same goal.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

/**
 * Shows a goal (the active one for id 0) with the presses of each of its periods, and the goals
 * that ended.
 */
public class GoalDetailPresenter {
    private final GoalDetailView view;
    private final long goalTrackingId;
    private final GetGoalUseCase getGoalUseCase;
    private final GetGoalHistoryUseCase getGoalHistoryUseCase;
    private final GetGoalsUseCase getGoalsUseCase;
    private final GetGoalProgressUseCase getGoalProgressUseCase;
    private final UseCaseHandler useCaseHandler = new UseCaseHandler();

    public GoalDetailPresenter(GoalDetailView view, Long goalTrackingId, String deviceId, AppDataProvider appDataProvider,
                               GetGoalUseCase getGoalUseCase, GetGoalHistoryUseCase getGoalHistoryUseCase,
                               UpdateGoalUseCase updateGoalUseCase, GetMappingsUseCase getMappingsUseCase,
                               SaveMappingsUseCase saveMappingsUseCase, GetMappingSetsUseCase getMappingSetsUseCase,
                               SaveMappingSetUseCase saveMappingSetUseCase, GetGoalsUseCase getGoalsUseCase,
                               GetGoalProgressUseCase getGoalProgressUseCase) {
        this.view = view;
        // Unboxed from the Long parameter, so a null id throws NullPointerException here.
        this.goalTrackingId = goalTrackingId;
        this.getGoalUseCase = getGoalUseCase;
        this.getGoalHistoryUseCase = getGoalHistoryUseCase;
        this.getGoalsUseCase = getGoalsUseCase;
        this.getGoalProgressUseCase = getGoalProgressUseCase;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    public void start() {
        GoalTracking goalTracking = null;
        if (goalTrackingId != 0) {
            GoalResponseValue goal = useCaseHandler.executeForResult(getGoalUseCase, new GoalRequestValues(goalTrackingId));
            // A null response is treated like a missing goal, which leads to showNoGoal.
            goalTracking = goal == null ? null : goal.goalTracking;
        } else {
            // The loop keeps the last match, not the first. With goals A ended and B and C both at
            // end time 0, C is shown. If no goal matches, goalTracking stays null.
            for (GoalTracking goal : useCaseHandler.executeForResult(getGoalsUseCase, new LinkValues.Serial(null)).items) {
                if (goal.getEndedAt() == 0) {
                    goalTracking = goal;
                }
            }
        }
        if (goalTracking == null) {
            view.showNoGoal();
        } else {
            // Progress is read at the current time, and its periodCounts go to the view together
            // with the goal.
            view.showGoal(goalTracking, useCaseHandler.executeForResult(getGoalProgressUseCase,
                    new GetGoalProgressUseCase.RequestValues(goalTracking.getDbRowId(), System.currentTimeMillis())).periodCounts);
        }
        // Runs on both branches with a null request, so the history is shown even when there is no
        // goal.
        view.showHistory(useCaseHandler.executeForResult(getGoalHistoryUseCase, null).goalTrackings);
    }
}
