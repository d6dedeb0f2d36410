/*
 * Adds the two calls GoalAddPresenter makes to the schedule view: binding the presenter, and the
 * call made once a goal is stored.
 */
package com.solrerio;

/**
 * The goal add screen's detail step.
 */
public interface GoalAddView extends GoalScheduleView {
    void setPresenter(GoalAddPresenter presenter);

    void onGoalAdded();
}
