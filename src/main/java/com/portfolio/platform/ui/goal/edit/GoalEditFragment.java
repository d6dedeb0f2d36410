/*
 * The presenter owns the goal being edited. showGoal copies its schedule into the shared
 * GoalScheduleViews and the progress label, Save copies the form back before asking the presenter
 * to save, and delete goes straight to the presenter. A validation failure comes back as one of
 * three error calls, and success comes back as onGoalSaved or onGoalDeleted, which both close with
 * RESULT_OK.
 */
package com.portfolio.platform.ui.goal.edit;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.GoalEditPresenter;
import com.solrerio.GoalEditView;
import com.solrerio.GoalScheduleViews;

/**
 * Edits a goal's name and schedule, or deletes the goal.
 */
public class GoalEditFragment extends Fragment implements GoalEditView {
    private GoalEditPresenter presenter;
    private GoalScheduleViews scheduleViews;
    private TextView progress;

    public static GoalEditFragment newInstance() {
        return new GoalEditFragment();
    }

    @Override
    public void setPresenter(GoalEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goal_edit, container, false);
        scheduleViews = new GoalScheduleViews(view);
        progress = view.findViewById(R.id.tv_goal_progress);
        view.findViewById(R.id.bt_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // Reading the form into the presenter must come before saveGoal, or the presenter
                // validates and saves the values it held before the edit.
                scheduleViews.read(presenter);
                presenter.saveGoal();
            }
        });
        view.findViewById(R.id.bt_delete_goal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                presenter.deleteGoal();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.start();
    }

    @Override
    public void showGoal(String goalName, int currentCount, int target) {
        scheduleViews.show(presenter);
        progress.setText(getString(R.string.goal_progress, currentCount, target));
    }

    @Override
    public void showGoalNameError() {
        // All three errors write to the same label, so only the latest one shows.
        scheduleViews.error.setText(R.string.goal_error_name);
    }

    @Override
    public void showHowOftenError() {
        scheduleViews.error.setText(R.string.goal_error_how_often);
    }

    @Override
    public void showHowLongError() {
        scheduleViews.error.setText(R.string.goal_error_how_long);
    }

    @Override
    public void onGoalSaved() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onGoalDeleted() {
        // Deletion closes the same way as a save, so the caller gets RESULT_OK for both and cannot
        // tell them apart by result code.
        onGoalSaved();
    }
}
