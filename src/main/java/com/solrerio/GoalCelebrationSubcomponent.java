/*
 * Declares the one injection the celebration graph performs: filling a GoalCelebrationActivity's
 * members.
 */
package com.solrerio;

import com.portfolio.platform.activity.goal.celebration.GoalCelebrationActivity;

/**
 * The graph of the goal celebration screen.
 */
public interface GoalCelebrationSubcomponent {
    void injectGoalCelebrationActivity(GoalCelebrationActivity activity);
}
