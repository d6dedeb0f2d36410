package com.portfolio.platform.fragment.goal;

import com.diesel.on.R;
import com.solrerio.DashboardActivityFragment;
import com.solrerio.DateHelper;
import com.solrerio.GoalTrackingHelper;
import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

/**
 * The goal tab: the active goal tracking, its target per day or week, or that none is set.
 */
public class DashboardGoalFragment extends DashboardActivityFragment {
    public boolean refreshEnabled = true;

    public static DashboardGoalFragment newInstance() {
        return new DashboardGoalFragment();
    }

    @Override
    public void refresh() {
        GoalTracking goal = GoalTrackingHelper.getGoalTracking();
        String day = DateHelper.getDayText(selectedDate.getTime(), getContext());
        if (goal == null) {
            show(day, getString(R.string.no_goal), "", 0f);
        } else {
            show(day, String.valueOf(goal.getTarget()), getString(getFrequency() == Frequency.WEEKLY
                    ? R.string.goal_tracking_frequency_week_plural : R.string.goal_tracking_frequency_day_plural, String.valueOf(goal.getTarget())), 0f);
        }
    }

    public Frequency getFrequency() {
        GoalTracking goal = GoalTrackingHelper.getGoalTracking();
        return goal == null ? Frequency.DAILY : goal.getFrequency();
    }

    /** The id of the goal the tab shows, or "" when none is set. */
    public String getGoalId() {
        GoalTracking goal = GoalTrackingHelper.getGoalTracking();
        return goal == null ? "" : String.valueOf(goal.getCreatedAt());
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }
}
