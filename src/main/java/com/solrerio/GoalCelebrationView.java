/*
 * showCelebration receives the goal's name, its presses so far and its target as plain values, in
 * that order.
 */
package com.solrerio;

/**
 * The celebration of a reached goal.
 */
public interface GoalCelebrationView {
    void setPresenter(GoalCelebrationPresenter presenter);

    void showCelebration(String goalName, int currentCount, int target);
}
