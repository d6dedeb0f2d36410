/*
 * Shows the schedule inputs and a save button, and passes them to a GoalAddPresenter that arrives
 * through setPresenter. On save, the inputs are copied into the presenter and the goal is added.
 * The presenter answers through the error methods or onGoalAdded. setPresenter must run before
 * onResume, which reads both the presenter and the views made in onCreateView.
 */
package com.solrerio;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.diesel.on.R;

/**
 * The goal add screen's detail step: the goal's name and schedule, then save.
 */
public class GoalAddDetailFragment extends Fragment implements GoalAddView {
    private GoalAddPresenter presenter;
    private GoalScheduleViews scheduleViews;

    public static GoalAddDetailFragment newInstance() {
        return new GoalAddDetailFragment();
    }

    @Override
    public void setPresenter(GoalAddPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goal_add_detail, container, false);
        // Made here and used by onResume, the click handler and the error methods, so all of them
        // need the view to exist first.
        scheduleViews = new GoalScheduleViews(view);
        view.findViewById(R.id.bt_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // The inputs are read first so that addGoal checks what is on screen now, not what
                // was last shown.
                scheduleViews.read(presenter);
                presenter.addGoal();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getArguments() != null) {
            // Bundle.getBoolean gives false when the key is absent. With no arguments at all, the
            // presenter's flag is left as it was.
            presenter.setFromLink(getArguments().getBoolean("LinkFragment_ARGUMENT_FROM_LINK"));
        }
        // Runs on every resume, so the inputs are redrawn from the presenter each time this step
        // comes back.
        scheduleViews.show(presenter);
    }

    @Override
    public void showGoalNameError() {
        // All three errors share one text view, so each new error replaces the one before it.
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
    public void onGoalAdded() {
        // The result is set before finish so the calling screen receives RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
