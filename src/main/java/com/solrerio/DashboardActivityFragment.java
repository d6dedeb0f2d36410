/*
 * selectedDate is the one piece of state that every entry point changes: the day pager callback, a
 * calendar tap and the today, week and month actions set it and then call refresh. refresh fills
 * the header through show, which redraws every chart through showCharts, so any change of day
 * rebuilds the line, the bars and the calendar. onResume registers the sync receiver and
 * refreshes, and onPause unregisters it. getDayValue, getGoalValue, refresh, setupDayCharts and
 * openGoalSetting are the hooks DashboardSleepFragment overrides to show sleep minutes instead of
 * steps.
 */
package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.chart.lib.DSCubicChart;
import com.misfit.chart.lib.ProcessCircle;
import com.misfit.frameworks.buttonservice.enums.SyncState;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.BaseFitnessOnboarding3Activity;
import com.portfolio.platform.chart.ModifiedWeeklyGoalBarChart;
import com.portfolio.platform.activity.ReplaceBatteryActivity;
import com.portfolio.platform.helper.FitnessHelper;
import com.portfolio.platform.model.CalendarDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The activity tab: the steps the watch synced on the chosen day (today at first) against the step
 * goal, the day pager and the line of the week up to that day; below, the bars of its week and the
 * calendar of this month, where a day is picked. The right menu is the one of the section scrolled
 * to (1 day, 2 week, 3 month): "change step goal" (0) opens the settings' step goal screen, "today",
 * "this week" and "this month" (6, 9, 8) bring the chosen day back to today, "top" (5) scrolls up,
 * "leave feedback" (12) writes to support, "update app" (13) opens the store and
 * "replace battery" (14) opens the battery screen of the active watch.
 */
public class DashboardActivityFragment extends Fragment {
    /**
     * Starts as the moment the fragment is built and is later replaced by dates from the pager,
     * the calendar or the menu.
     */
    public Date selectedDate = new Date();
    public boolean interactionEnabled = true;
    /**
     * Null until onCreateView; only show and setInteractionEnabled test for that, and the other
     * methods assume the view exists.
     */
    public View root;

    public static DashboardActivityFragment newInstance() {
        return new DashboardActivityFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_dashboard_day, container, false);
        setupDayCharts();
        return root;
    }

    /** The day pager picks the day shown; the sleep bars are the sleep tab's. */
    public void setupDayCharts() {
        root.findViewById(R.id.chart_sleep).setVisibility(View.GONE);
        // replace rather than add, so a recreated view does not stack a second pager in the
        // container; the callback makes the pager's day the chosen one and redraws.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_day_pager, DailyChartViewPagerFragment.newInstance(date -> {
            selectedDate = date;
            refresh();
        }, 0)).commit();
    }

    /** A sync that ends well brings the tab and the shown page of its day pager what the watch synced. */
    public final BroadcastReceiver syncStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Enum constants stay singletons even after deserialization, so comparing the extra by
            // identity works; every other state is ignored.
            if (intent.getSerializableExtra("SYNC_STATUS") == SyncState.SYNCING_SUCCESS) {
                refresh();
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action.activity.page.changed").putExtra("pageIndex", 1));
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so no broadcast reaches a paused fragment and
        // the receiver is never registered twice.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(syncStateReceiver, new IntentFilter("action.sync.state"));
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(syncStateReceiver);
    }

    /** Shows the chosen day's value against its goal. */
    public void refresh() {
        double steps = FitnessHelper.getInstance().getTotalSteps(selectedDate, true);
        int goal = FitnessHelper.getInstance().getStepGoal();
        // The steps are formatted with the default locale's grouping, for example 12345 as 12,345
        // in English. The circle gets steps over goal as its fraction, so 6000 of 8000 gives 0.75.
        show(DateHelper.getDayText(selectedDate.getTime(), getContext()), String.format("%,d", (int) steps),
                getString(R.string.of_steps, FormatHelper.formatNumber(goal)), (float) (steps / goal));
    }

    /** What a day holds for the charts: its steps here. */
    public float getDayValue(Date day) {
        return (float) FitnessHelper.getInstance().getTotalSteps(day, true);
    }

    public float getGoalValue() {
        return FitnessHelper.getInstance().getStepGoal();
    }

    /**
     * Feeds the line (the seven days up to the chosen one), the bars of the chosen day's week
     * against the goal, and this month's calendar: a day with nothing is type 0, one at the goal
     * type 1, one under it type 2.
     */
    public void showCharts() {
        float goal = getGoalValue();
        Calendar day = Calendar.getInstance();
        day.setTime(selectedDate);
        // Goes six days back from the chosen day so that the seven points end on it: a chosen day
        // of the 10th gives the 4th to the 10th.
        day.add(Calendar.DATE, -6);
        float[] line = new float[7];
        for (int i = 0; i < 7; i++, day.add(Calendar.DATE, 1)) {
            line[i] = getDayValue(day.getTime());
        }
        ((DSCubicChart) root.findViewById(R.id.chart_day)).setValues(line);
        day.setTime(DateHelper.getStartOfWeek(selectedDate));
        List<WeeklyBarEntry> week = new ArrayList<>();
        for (int i = 0; i < 7; i++, day.add(Calendar.DATE, 1)) {
            // Each entry gets its own clone because the loop keeps moving day; storing day itself
            // would leave all seven entries on one Calendar.
            week.add(new WeeklyBarEntry((Calendar) day.clone(), getDayValue(day.getTime()), Color.WHITE));
        }
        ModifiedWeeklyGoalBarChart weekChart = root.findViewById(R.id.chart_week);
        weekChart.setGoal(goal);
        weekChart.setData(week);
        // The calendar follows the current month, not the chosen day's month, and starts at the
        // week that holds the 1st.
        day.setTime(new Date());
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.setTime(DateHelper.getStartOfWeek(day.getTime()));
        ArrayList<CalendarDate> month = new ArrayList<>();
        // 42 cells are six weeks of seven, enough for any month however its 1st falls against the
        // start of the week.
        for (int i = 0; i < 42; i++, day.add(Calendar.DATE, 1)) {
            float value = getDayValue(day.getTime());
            // Zero or less is type 0 even when the goal is 0; otherwise reaching the goal exactly
            // gives type 1, so with a goal of 8000, 8000 is type 1 and 7999 is type 2.
            month.add(new CalendarDate(day.getTime(), value <= 0 ? 0 : value >= goal ? 1 : 2));
        }
        CalendarAdapter calendar = new CalendarAdapter(getContext(), month);
        calendar.setOnDateTouchListener(new BaseCalendarAdapter.OnDateTouchListener() {
            @Override
            public void onDatePressed(Date date) {
                // Pressing only records the day; the screen is redrawn on release, which also
                // scrolls back to the top where the day is shown.
                selectedDate = date;
            }

            @Override
            public void onDateReleased() {
                refresh();
                root.scrollTo(0, 0);
            }
        });
        ((GridView) root.findViewById(R.id.gv_calendar)).setAdapter(calendar);
    }

    public void show(String day, String value, String goal, float percent) {
        // Before onCreateView there is no view to fill, so nothing is drawn, the charts included.
        if (root == null) {
            return;
        }
        ((TextView) root.findViewById(R.id.tv_day)).setText(day);
        ((TextView) root.findViewById(R.id.tv_value)).setText(value);
        ((TextView) root.findViewById(R.id.tv_goal)).setText(goal);
        ((ProcessCircle) root.findViewById(R.id.circle_day)).setPercent(percent);
        showCharts();
    }

    /** The kind of right menu this tab wants: that of the last section whose top is above the middle. */
    public int getActionMenuType() {
        ViewGroup sections = root.findViewById(R.id.ll_sections);
        // Stays at type 1 unless a later section qualifies; index 0 is skipped, and a top of 0
        // never counts.
        int type = 1;
        for (int i = 1; i < sections.getChildCount(); i++) {
            int top = sections.getChildAt(i).getTop();
            // The threshold is the scroll position plus half the view's height. With tops of 900
            // and 1800, a scroll of 500 and a height of 1000, the threshold is 1000: section 1
            // gives type 2 and section 2 does not, so 2 is returned.
            if (top > 0 && top < root.getScrollY() + root.getHeight() / 2) {
                type = i + 1;
            }
        }
        return type;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    public void eventDashBoardFragmentListener(int actionId) {
        // Action 1 opens the goal screen too, as 0 does.
        if (actionId == 0 || actionId == 1) {
            openGoalSetting();
        } else if (actionId == 5) {
            root.scrollTo(0, 0);
        } else if (actionId == 6 || actionId == 8 || actionId == 9) {
            selectedDate = new Date();
            refresh();
        } else if (actionId == 12) {
            EmailHelper.sendSupportEmail(getActivity());
        } else if (actionId == 13) {
            AppHelper.openPlayStore(getContext());
        } else if (actionId == 14) {
            ReplaceBatteryActivity.start(getContext(), PortfolioApp.getInstance().getActiveDeviceSerial());
        }
    }

    /** The goal row of the menu opens the screen of the settings hub's step goal row. */
    public void openGoalSetting() {
        BaseFitnessOnboarding3Activity.startForResult(getActivity(), 10001);
    }

    public void setInteractionEnabled(boolean enabled) {
        interactionEnabled = enabled;
        // Before the view exists, only the field is set.
        if (root != null) {
            root.setEnabled(enabled);
        }
    }
}
