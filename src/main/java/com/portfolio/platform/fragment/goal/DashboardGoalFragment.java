/*
 * Goal tab of the dashboard, built on DashboardActivityFragment. It hides the day pager and the
 * charts and fills the shared header through show() with press counts for the active goal, which
 * GoalTrackingHelper supplies fresh on every call. Presses are counted from locally synced events
 * between a period start and the next period start: for the chosen period in refresh, and for
 * single days in getDayValue. openGoalSetting and onActivityResult chain goal setup on to goal
 * notifications through request code 10003, and refreshEnabled gates the goal-reached broadcast.
 */
package com.portfolio.platform.fragment.goal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.diesel.on.R;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.AddGoalNotificationActivity;
import com.portfolio.platform.activity.goal.add.GoalAddActivity;
import com.portfolio.platform.activity.goal.detail.GoalDetailActivity;
import com.portfolio.platform.activity.goal.edit.GoalEditActivity;
import com.portfolio.platform.data.source.local.GoalTrackingEventLocalDataSource;
import com.solrerio.DashboardActivityFragment;
import com.solrerio.DateHelper;
import com.solrerio.DayHelper;
import com.solrerio.GoalTrackingHelper;
import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.Date;

/**
 * The goal tab: the presses of the active goal tracking in the period (day or week) of the chosen
 * day against its target, or that none is set; the circle opens the goal's detail. Reaching the
 * target in this period asks the dashboard to celebrate (193). "Edit goal" (1) edits the active
 * goal or adds one, which goes on to the goal notifications; past the day the menu is the goal
 * tab's "top" (5).
 */
public class DashboardGoalFragment extends DashboardActivityFragment {
    /**
     * When false, refresh still updates the texts but sends no goal-reached broadcast.
     */
    public boolean refreshEnabled = true;

    public static DashboardGoalFragment newInstance() {
        return new DashboardGoalFragment();
    }

    @Override
    public void setupDayCharts() {
        // The tab uses only the day circle, so the pager and both charts are hidden.
        root.findViewById(R.id.fl_day_pager).setVisibility(View.GONE);
        root.findViewById(R.id.chart_day).setVisibility(View.GONE);
        root.findViewById(R.id.chart_sleep).setVisibility(View.GONE);
        // The active goal is looked up when the circle is clicked, so a goal set after the tab was
        // built is picked up. With no goal set, a click does nothing.
        root.findViewById(R.id.circle_day).setOnClickListener(view -> {
            GoalTracking goal = GoalTrackingHelper.getGoalTracking();
            if (goal != null) {
                GoalDetailActivity.launch(getContext(), goal.getDbRowId());
            }
        });
    }

    @Override
    public void refresh() {
        GoalTracking goal = GoalTrackingHelper.getGoalTracking();
        String day = DateHelper.getDayText(selectedDate.getTime(), getContext());
        if (goal == null) {
            // With no goal, the count text becomes the no_goal string, with an empty unit text and
            // progress 0.
            show(day, getString(R.string.no_goal), "", 0f);
            return;
        }
        // The goal's frequency sets the period that contains selectedDate, so a weekly goal counts
        // the whole week of the chosen day. The period ends at the next period's start, which the
        // event query excludes.
        long start = GoalTrackingHelper.getPeriodStart(goal.getFrequency(), selectedDate.getTime());
        int count = countPresses(start, GoalTrackingHelper.getNextPeriodStart(goal.getFrequency(), start));
        // Progress is count over target as a float: 3 presses against a target of 4 gives 0.75,
        // and 6 presses gives 1.5, with no cap applied here.
        show(day, String.valueOf(count), getString(getFrequency() == Frequency.WEEKLY
                ? R.string.goal_tracking_frequency_week_plural : R.string.goal_tracking_frequency_day_plural, String.valueOf(goal.getTarget())),
                count / (float) goal.getTarget());
        // Only today's period triggers the broadcast; a past day that met the target never does.
        // The extras carry type 193, the period start as a day key, the count and the target.
        if (refreshEnabled && count >= goal.getTarget() && DateHelper.isToday(selectedDate)) {
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("action.goal.reached")
                    .putExtra("fragment_type", 193).putExtra("date", DateHelper.toDayKey(new Date(start)))
                    .putExtra("VALUE", count).putExtra("MAX_VALUE", goal.getTarget()));
        }
    }

    /** The active goal's presses from start (included) to end (excluded). */
    public int countPresses(long start, long end) {
        GoalTracking goal = GoalTrackingHelper.getGoalTracking();
        // Events are stored under the goal's row id, so that is what gets passed, not createdAt.
        return goal == null ? 0 : new GoalTrackingEventLocalDataSource().getEvents(goal.getDbRowId(), start, end).size();
    }

    @Override
    public float getDayValue(Date day) {
        // Counts one day from its start, whatever the goal's own frequency is.
        long start = DayHelper.getStartOfDay(day).getTime();
        return countPresses(start, GoalTrackingHelper.getNextPeriodStart(Frequency.DAILY, start));
    }

    @Override
    public float getGoalValue() {
        GoalTracking goal = GoalTrackingHelper.getGoalTracking();
        return goal == null ? 0 : goal.getTarget();
    }

    @Override
    public int getActionMenuType() {
        // A menu type of 1 from the base class is kept; any other value becomes 5.
        return super.getActionMenuType() == 1 ? 1 : 5;
    }

    @Override
    public void openGoalSetting() {
        GoalTracking goal = GoalTrackingHelper.getGoalTracking();
        if (goal == null) {
            // With no goal yet, the add screen opens for the current user and the active device,
            // under request code 10003 so that onActivityResult can follow up.
            GoalAddActivity.launchForResult(this, MFProfile.getInstance().getCurrentUser().getUserId(),
                    PortfolioApp.getInstance().getActiveDeviceSerial(), false, 10003);
        } else {
            Bundle extras = new Bundle();
            // An existing goal is edited by its row id, passed under GOAL_ID.
            extras.putLong("GOAL_ID", goal.getDbRowId());
            GoalEditActivity.launch(getContext(), extras);
        }
    }

    /** A goal added from here goes on to its notifications. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and results other than RESULT_OK are ignored, so only a completed
        // add leads on to the notifications.
        if (requestCode == 10003 && resultCode == Activity.RESULT_OK) {
            AddGoalNotificationActivity.start(getContext());
        }
    }

    public Frequency getFrequency() {
        GoalTracking goal = GoalTrackingHelper.getGoalTracking();
        // Without a goal, the tab treats the frequency as daily.
        return goal == null ? Frequency.DAILY : goal.getFrequency();
    }

    /** The id of the goal the tab shows, or "" when none is set. */
    public String getGoalId() {
        GoalTracking goal = GoalTrackingHelper.getGoalTracking();
        // The id is the goal's createdAt, the same key GoalsRemoteDataSource puts in its path.
        return goal == null ? "" : String.valueOf(goal.getCreatedAt());
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }
}
