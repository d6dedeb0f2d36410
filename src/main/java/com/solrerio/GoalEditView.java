/*
 * Adds, on top of the schedule error callbacks, the calls the edit presenter makes to show, save
 * or close a goal.
 */
package com.solrerio;

/**
 * The goal edit screen.
 */
public interface GoalEditView extends GoalScheduleView {
    void setPresenter(GoalEditPresenter presenter);

    void showGoal(String goalName, int currentCount, int target);

    void onGoalSaved();

    void onGoalDeleted();
}
