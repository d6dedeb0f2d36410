/*
 * Declares the one method that injects a goal edit activity's members from this graph.
 */
package com.solrerio;

import com.portfolio.platform.activity.goal.edit.GoalEditActivity;

/**
 * The graph of the goal edit screen.
 */
public interface GoalEditSubcomponent {
    void injectGoalEditActivity(GoalEditActivity activity);
}
