/*
 * Renders what the presenter pushes after start. showGoal writes the name and one progress line
 * per period, showHistory lists the ended goals by name, and showNoGoal replaces the goal with a
 * placeholder. All three write to labels made in onCreateView, so they must come after it.
 */
package com.portfolio.platform.ui.goal.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.GoalDetailPresenter;
import com.solrerio.GoalDetailView;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.List;

/**
 * A goal with the presses of each of its periods, newest first, and the goals that ended.
 */
public class GoalDetailFragment extends Fragment implements GoalDetailView {
    /**
     * Must be set before onResume, which calls start on it.
     */
    private GoalDetailPresenter presenter;
    private TextView name;
    private TextView periods;
    private TextView history;

    public static GoalDetailFragment newInstance() {
        return new GoalDetailFragment();
    }

    @Override
    public void setPresenter(GoalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goal_detail, container, false);
        name = view.findViewById(R.id.tv_goal_name);
        periods = view.findViewById(R.id.tv_goal_periods);
        history = view.findViewById(R.id.tv_goal_history);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.start();
    }

    @Override
    public void showGoal(GoalTracking goalTracking, List<Integer> periodCounts) {
        name.setText(goalTracking.getName());
        StringBuilder text = new StringBuilder();
        // Walks the list backwards, so the last entry appears first: counts [2, 4, 1] with target
        // 5 give lines for 1, then 4, then 2, each against 5.
        for (int i = periodCounts.size() - 1; i >= 0; i--) {
            text.append(getString(R.string.goal_progress, periodCounts.get(i), goalTracking.getTarget())).append('\n');
        }
        // trim drops the newline after the final line, and an empty list leaves the label empty.
        periods.setText(text.toString().trim());
    }

    @Override
    public void showHistory(List<GoalTracking> endedGoals) {
        StringBuilder text = new StringBuilder();
        for (GoalTracking goalTracking : endedGoals) {
            text.append(goalTracking.getName()).append('\n');
        }
        history.setText(text.toString().trim());
    }

    @Override
    public void showNoGoal() {
        name.setText(R.string.goal_none);
        // The history label keeps whatever it last showed.
        periods.setText("");
    }
}
