/*
 * start() lists every goal. For each goal whose end time is 0, it reads that goal's progress at
 * the current time and shows the count against the goal's target. setupPresenter binds the
 * presenter to its view and is run by the members injector right after construction.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

/**
 * Celebrates the active goal with the presses of its current period.
 */
public class GoalCelebrationPresenter {
    private final GoalCelebrationView view;
    private final GetGoalsUseCase getGoalsUseCase;
    private final GetGoalProgressUseCase getGoalProgressUseCase;
    private final UseCaseHandler useCaseHandler = new UseCaseHandler();

    public GoalCelebrationPresenter(PortfolioApp portfolioApp, GoalCelebrationView view, String deviceId,
                                    GetGoalsUseCase getGoalsUseCase, GetGoalProgressUseCase getGoalProgressUseCase,
                                    GetMappingSetsUseCase getMappingSetsUseCase, AppDataProvider appDataProvider) {
        this.view = view;
        this.getGoalsUseCase = getGoalsUseCase;
        this.getGoalProgressUseCase = getGoalProgressUseCase;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    public void start() {
        // The goals are requested with a null serial. The loop does not stop at the first match,
        // so two goals not yet ended give two showCelebration calls, and none gives no call at
        // all.
        for (GoalTracking goal : useCaseHandler.executeForResult(getGoalsUseCase, new LinkValues.Serial(null)).items) {
            if (goal.getEndedAt() == 0) {
                // Progress is read at System.currentTimeMillis, so the count shown belongs to the
                // period holding the moment start runs.
                GetGoalProgressUseCase.ResponseValue progress = useCaseHandler.executeForResult(getGoalProgressUseCase,
                        new GetGoalProgressUseCase.RequestValues(goal.getDbRowId(), System.currentTimeMillis()));
                view.showCelebration(goal.getName(), progress.getCurrentCount(), goal.getTarget());
            }
        }
    }
}
