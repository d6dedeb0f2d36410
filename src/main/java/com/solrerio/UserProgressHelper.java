/*
 * Reads the current user's step goal and today's synced step count for a progress display.
 */
package com.solrerio;

import android.content.Context;

import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.helper.FitnessHelper;

/**
 * The signed-in user's steps today against the daily step goal.
 */
public class UserProgressHelper {

    /**
     * The user's step goal, or the default one while none is set.
     */
    public static long getGoal(String userId) {
        MFUser user = MFProfile.getInstance().getCurrentUser();
        // No signed-in user and a goal of 0 are treated alike: both fall back to the default goal,
        // so a user whose goal is 0 sees the default instead.
        int goal = user == null ? 0 : user.getCurrentStepGoal();
        return goal == 0 ? FitnessHelper.getInstance().getDefaultStepGoal() : goal;
    }

    /**
     * The steps that the user's watch synced today, kept per user; none before a sync.
     */
    public static long getProgress(String userId) {
        // Reads the key "steps_" plus the user id from the private "user_progress" file, and gives
        // 0 when the key is absent.
        return PortfolioApp.getInstance().getSharedPreferences("user_progress", Context.MODE_PRIVATE).getLong("steps_" + userId, 0);
    }
}
