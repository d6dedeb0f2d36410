/*
 * Declares the single entry point that fills a goal detail activity's injected members.
 */
package com.solrerio;

import com.portfolio.platform.activity.goal.detail.GoalDetailActivity;

/**
 * The graph of the goal detail screen.
 */
public interface GoalDetailSubcomponent {
    void injectGoalDetailActivity(GoalDetailActivity activity);
}
