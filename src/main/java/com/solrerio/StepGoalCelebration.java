/*
 * Sends an in-process local broadcast carrying today's day key, today's total steps and the step
 * goal. Receivers registered for action.goal.reached decide what to show.
 */
package com.solrerio;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.portfolio.platform.helper.FitnessHelper;

import java.util.Date;

/**
 * Asks the dashboard to celebrate today's step goal: the goal-reached broadcast for the activity
 * tab (fragment type 192), with today's steps and the goal.
 */
public class StepGoalCelebration {
    public static void show(Context context) {
        Date today = new Date();
        // The date travels as a day key string rather than a timestamp, so receivers compare whole
        // days; fragment_type 192 picks the activity tab.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action.goal.reached")
                .putExtra("fragment_type", 192)
                .putExtra("date", DateHelper.toDayKey(today))
                .putExtra("VALUE", (int) FitnessHelper.getInstance().getTotalSteps(today, true))
                .putExtra("MAX_VALUE", FitnessHelper.getInstance().getStepGoal()));
    }
}
