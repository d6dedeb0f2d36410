/*
 * Reuses the activity tab's layout, receiver and chart code and replaces its step hooks. Each
 * day's value is the sleep minutes of SleepHelper's day, or 0 when there is none, and the goal is
 * the sleep goal in minutes. setupDayCharts hides the pager and the line chart, so the chosen day
 * changes only through the calendar and the menu.
 */
package com.solrerio;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.diesel.on.R;
import com.portfolio.platform.activity.BaseFitnessOnboarding4Activity;
import com.portfolio.platform.chart.ModifiedSleepDailyBarChart;
import com.solrerio.wearables.fsl.sleep.MFSleepDay;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The sleep tab: the sleep the watch synced for the night that ended on the chosen day, against
 * the sleep goal, with a bar a session. Last night's sleep at or over the goal asks the dashboard
 * to celebrate (191). "Change sleep goal" (0) opens the settings' sleep goal screen.
 */
public class DashboardSleepFragment extends DashboardActivityFragment {

    public static DashboardSleepFragment newInstance() {
        return new DashboardSleepFragment();
    }

    @Override
    public void setupDayCharts() {
        root.findViewById(R.id.fl_day_pager).setVisibility(View.GONE);
        root.findViewById(R.id.chart_day).setVisibility(View.GONE);
    }

    @Override
    public void refresh() {
        MFSleepDay day = SleepHelper.getInstance().getSleepDay(selectedDate);
        int minutes = day == null ? 0 : day.getSleepMinutes();
        int goal = SleepHelper.getInstance().getSleepGoal();
        // Minutes are split into hours and minutes, so 452 shows as 7 and 32, and the goal is
        // passed as hours, so 480 becomes 8.0. The circle gets 452/480, about 0.94.
        show(DateHelper.getDayText(selectedDate.getTime(), getContext()), getString(R.string.sleep_duration, minutes / 60, minutes % 60),
                getString(R.string.of_hours, FormatHelper.formatNumber(goal / 60f, 1)), minutes / (float) goal);
        List<SleepBarEntry> bars = new ArrayList<>();
        for (MFSleepSession session : SleepHelper.getInstance().getSleepSessions(selectedDate.getTime())) {
            // One bar per session, numbered by its position in the list and as tall as the
            // session's minutes.
            bars.add(new SleepBarEntry(bars.size(), 1, session.getSleepMinutes(), Color.WHITE));
        }
        if (root != null) {
            ((ModifiedSleepDailyBarChart) root.findViewById(R.id.chart_sleep)).setData(bars);
        }
        // Only today's sleep counts, and a zero goal never triggers it; the broadcast is sent on
        // every refresh that meets the condition.
        if (DateHelper.isToday(selectedDate) && goal > 0 && minutes >= goal) {
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("action.goal.reached")
                    .putExtra("fragment_type", 191).putExtra("date", DateHelper.toDayKey(selectedDate))
                    .putExtra("VALUE", minutes).putExtra("MAX_VALUE", goal));
        }
    }

    @Override
    public float getDayValue(Date day) {
        MFSleepDay sleep = SleepHelper.getInstance().getSleepDay(day);
        // A missing day counts as 0, so it lands in calendar type 0.
        return sleep == null ? 0 : sleep.getSleepMinutes();
    }

    @Override
    public float getGoalValue() {
        return SleepHelper.getInstance().getSleepGoal();
    }

    @Override
    public void openGoalSetting() {
        BaseFitnessOnboarding4Activity.startForResult(getActivity(), 10002);
    }
}
