/*
 * A passive view: onResume asks the presenter to start, and the presenter answers through
 * showCelebration, which writes the goal name and a formatted count-of-target line into two
 * labels.
 */
package com.portfolio.platform.ui.goal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.GoalCelebrationPresenter;
import com.solrerio.GoalCelebrationView;

/**
 * Celebrates the active goal; the close button leaves.
 */
public class GoalCelebrationFragment extends Fragment implements GoalCelebrationView {
    /**
     * Set through setPresenter, which must happen before the fragment resumes, because onResume
     * calls start on it with no null check.
     */
    private GoalCelebrationPresenter presenter;
    private TextView name;
    private TextView progress;

    public static GoalCelebrationFragment newInstance() {
        return new GoalCelebrationFragment();
    }

    @Override
    public void setPresenter(GoalCelebrationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goal_celebration, container, false);
        name = view.findViewById(R.id.tv_goal_name);
        progress = view.findViewById(R.id.tv_goal_progress);
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // Finishes the host activity without setting a result, unlike the edit screen.
                getActivity().finish();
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
    public void showCelebration(String goalName, int currentCount, int target) {
        name.setText(goalName);
        // goal_progress receives the current count and the target as its two format arguments, for
        // example 3 and 5.
        progress.setText(getString(R.string.goal_progress, currentCount, target));
    }
}
