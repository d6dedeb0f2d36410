package com.solrerio;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.diesel.on.R;
import com.solrerio.wearables.fsl.sleep.MFSleepDay;

/**
 * The sleep tab: the sleep the watch synced for the night that ended on the chosen day, against
 * the sleep goal. Last night's sleep at or over the goal asks the dashboard to celebrate (191).
 */
public class DashboardSleepFragment extends DashboardActivityFragment {

    public static DashboardSleepFragment newInstance() {
        return new DashboardSleepFragment();
    }

    @Override
    public void refresh() {
        MFSleepDay day = SleepHelper.getInstance().getSleepDay(selectedDate);
        int minutes = day == null ? 0 : day.getSleepMinutes();
        int goal = SleepHelper.getInstance().getSleepGoal();
        show(DateHelper.getDayText(selectedDate.getTime(), getContext()), getString(R.string.sleep_duration, minutes / 60, minutes % 60),
                getString(R.string.of_hours, FormatHelper.formatNumber(goal / 60f, 1)), minutes / (float) goal);
        if (DateHelper.isToday(selectedDate) && goal > 0 && minutes >= goal) {
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("action.goal.reached")
                    .putExtra("fragment_type", 191).putExtra("date", DateHelper.toDayKey(selectedDate))
                    .putExtra("VALUE", minutes).putExtra("MAX_VALUE", goal));
        }
    }
}
