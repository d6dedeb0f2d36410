/*
 * Drives the edit screen. start finds the goal by its row id in the full goal list, fills the
 * inherited schedule fields and shows the goal with its current-period count. saveGoal validates
 * those fields and writes them back, and deleteGoal removes the goal. The view gets the presenter
 * through setupPresenter, which the members injector calls after construction. The loaded goal is
 * state shared by all three: save and delete do nothing to storage until start has found it.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

/**
 * Edits or deletes one of the user's goals, shown with the presses of its current period.
 */
public class GoalEditPresenter extends GoalSchedulePresenter {
    private final GoalEditView view;
    private final long goalTrackingId;
    private final UpdateGoalUseCase updateGoalUseCase;
    private final GetGoalListUseCase getGoalListUseCase;
    private final DeleteGoalUseCase deleteGoalUseCase;
    private final GetGoalProgressUseCase getGoalProgressUseCase;
    /**
     * Every use case runs through this handler, which hands the response straight back to the
     * caller.
     */
    private final UseCaseHandler useCaseHandler = new UseCaseHandler();
    /**
     * Null until start finds a matching goal; saveGoal and deleteGoal both check it.
     */
    private GoalTracking goalTracking;

    public GoalEditPresenter(GoalEditView view, String userId, String deviceId, Long goalTrackingId,
                             AlarmsSettingManager alarmsSettingManager, AppDataProvider appDataProvider,
                             GetMappingsUseCase getMappingsUseCase, UpdateGoalUseCase updateGoalUseCase,
                             GetGoalListUseCase getGoalListUseCase, DeleteGoalUseCase deleteGoalUseCase,
                             GetGoalProgressUseCase getGoalProgressUseCase, UpdateMappingsUseCase updateMappingsUseCase,
                             SaveMappingsUseCase saveMappingsUseCase, GetMappingSetsUseCase getMappingSetsUseCase,
                             SaveMappingSetUseCase saveMappingSetUseCase) {
        this.view = view;
        this.goalTrackingId = goalTrackingId;
        this.updateGoalUseCase = updateGoalUseCase;
        this.getGoalListUseCase = getGoalListUseCase;
        this.deleteGoalUseCase = deleteGoalUseCase;
        this.getGoalProgressUseCase = getGoalProgressUseCase;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    /**
     * Loads the goal; a schedule restored after recreation is kept.
     */
    public void start() {
        // Scans the whole list, so if two goals shared the id, the last one wins.
        for (GoalTracking goal : useCaseHandler.executeForResult(getGoalListUseCase, null).goalTrackings) {
            if (goal.getDbRowId() == goalTrackingId) {
                goalTracking = goal;
            }
        }
        // No match means the goal is gone, so the view is sent the deleted callback and nothing
        // more is loaded.
        if (goalTracking == null) {
            view.onGoalDeleted();
            return;
        }
        // A how-often of zero means the inherited fields are unset, so they are all read from the
        // stored goal. A nonzero value such as 5 is kept, and only the name is reloaded.
        if (getHowOften() == 0) {
            readFrom(goalTracking);
        } else {
            setGoalName(goalTracking.getName());
        }
        // Progress is requested for this goal's id at the current time.
        GetGoalProgressUseCase.ResponseValue progress = useCaseHandler.executeForResult(getGoalProgressUseCase,
                new GetGoalProgressUseCase.RequestValues(goalTrackingId, System.currentTimeMillis()));
        view.showGoal(goalTracking.getName(), progress.getCurrentCount(), goalTracking.getTarget());
    }

    public void saveGoal() {
        // validate shows its own error on the view, so a failed check returns without any other
        // signal.
        if (goalTracking == null || !validate(view)) {
            return;
        }
        // applyTo changes the loaded object in place, and that same object is then passed to the
        // update.
        applyTo(goalTracking);
        useCaseHandler.executeForResult(updateGoalUseCase, new GoalRequestValues(goalTracking));
        view.onGoalSaved();
    }

    public void deleteGoal() {
        if (goalTracking != null) {
            useCaseHandler.executeForResult(deleteGoalUseCase, new GoalRequestValues(goalTracking));
        }
        // The view is told of the deletion even when no goal was loaded.
        view.onGoalDeleted();
    }
}
