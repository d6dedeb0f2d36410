/*
 * Receives the single error that validate finds, checked in the order name, target, then length.
 */
package com.solrerio;

/**
 * A screen where a goal's name and schedule are set.
 */
public interface GoalScheduleView {
    void showGoalNameError();

    void showHowOftenError();

    void showHowLongError();
}
