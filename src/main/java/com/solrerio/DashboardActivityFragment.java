package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.chart.lib.ProcessCircle;
import com.misfit.frameworks.buttonservice.enums.SyncState;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ReplaceBatteryActivity;
import com.portfolio.platform.helper.FitnessHelper;

import java.util.Date;

/**
 * The activity tab: the steps the watch synced on the chosen day (today at first) against the step
 * goal. The right menu's "today" (6) brings it back to today, "update app" (13) opens the store,
 * "replace battery" (14) opens the battery screen of the active watch.
 */
public class DashboardActivityFragment extends Fragment {
    public Date selectedDate = new Date();
    public boolean interactionEnabled = true;
    public View root;

    public static DashboardActivityFragment newInstance() {
        return new DashboardActivityFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_dashboard_day, container, false);
        return root;
    }

    /** A sync that ends well brings the tab what the watch synced. */
    public final BroadcastReceiver syncStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getSerializableExtra("SYNC_STATUS") == SyncState.SYNCING_SUCCESS) {
                refresh();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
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
        show(DateHelper.getDayText(selectedDate.getTime(), getContext()), String.format("%,d", (int) steps),
                getString(R.string.of_steps, FormatHelper.formatNumber(goal)), (float) (steps / goal));
    }

    public void show(String day, String value, String goal, float percent) {
        if (root == null) {
            return;
        }
        ((TextView) root.findViewById(R.id.tv_day)).setText(day);
        ((TextView) root.findViewById(R.id.tv_value)).setText(value);
        ((TextView) root.findViewById(R.id.tv_goal)).setText(goal);
        ((ProcessCircle) root.findViewById(R.id.circle_day)).setPercent(percent);
    }

    /** The kind of right menu this tab wants: 1, the menu of a day. */
    public int getActionMenuType() {
        return 1;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    public void eventDashBoardFragmentListener(int actionId) {
        if (actionId == 6) {
            selectedDate = new Date();
            refresh();
        } else if (actionId == 13) {
            AppHelper.openPlayStore(getContext());
        } else if (actionId == 14) {
            ReplaceBatteryActivity.start(getContext(), PortfolioApp.getInstance().getActiveDeviceSerial());
        }
    }

    public void setInteractionEnabled(boolean enabled) {
        interactionEnabled = enabled;
        if (root != null) {
            root.setEnabled(enabled);
        }
    }
}
