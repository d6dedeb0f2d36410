/*
 * newInstance stores the day as milliseconds in the arguments, so the page keeps its day when the
 * system recreates the fragment, and getDate builds a new Date from them on each call. The view is
 * a single centred TextView, filled once on creation and again whenever onVisibilityChanged is
 * called.
 */
package com.solrerio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.helper.FitnessHelper;

import java.util.Date;

/**
 * One day of the daily chart pager: the day and the steps the watch synced for it.
 */
public class DailyChartFragment extends Fragment {
    private TextView dayView;

    public static DailyChartFragment newInstance(Date date) {
        DailyChartFragment fragment = new DailyChartFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("date", date.getTime());
        fragment.setArguments(arguments);
        return fragment;
    }

    public Date getDate() {
        return new Date(getArguments().getLong("date"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dayView = new TextView(inflater.getContext());
        dayView.setGravity(Gravity.CENTER);
        // Fills the text at once; the null check in onVisibilityChanged covers calls made before
        // this point.
        onVisibilityChanged(true);
        return dayView;
    }

    /** Shown again, the page reads the day's steps anew (those kept here, whether or not a newer sync is due). */
    public void onVisibilityChanged(boolean outdated) {
        if (dayView != null) {
            // The step total is cast to int, which truncates: 1234.7 steps show as 1234.
            dayView.setText(DateHelper.getDayText(getDate().getTime(), PortfolioApp.getInstance()) + "\n" + (int) FitnessHelper.getInstance().getTotalSteps(getDate(), true));
        }
    }
}
