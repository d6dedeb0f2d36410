/*
 * Declares the one injection the goal add graph performs: filling a GoalAddActivity.
 */
package com.solrerio;

import com.portfolio.platform.activity.goal.add.GoalAddActivity;

/**
 * The graph of the goal add screen.
 */
public interface GoalAddSubcomponent {
    void injectGoalAddActivity(GoalAddActivity activity);
}
