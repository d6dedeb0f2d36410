/*
 * Offers preset goals and a custom one. Each button tells the hosting GoalAddActivity to open the
 * detail step with its entry from NAMES.
 */
package com.solrerio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.diesel.on.R;
import com.portfolio.platform.activity.goal.add.GoalAddActivity;

/**
 * The goal add screen's first step: a suggested goal, or one the user names.
 */
public class GoalAddFragment extends Fragment {
    /**
     * CHOICES and NAMES are read by the same index, so both must keep the same length and order:
     * button i opens the detail step with NAMES[i].
     */
    private static final int[] CHOICES = {R.id.bt_goal_drink_water, R.id.bt_goal_meditate, R.id.bt_goal_custom};
    private static final int[] NAMES = {R.string.goal_drink_water, R.string.goal_meditate, 0};

    public static GoalAddFragment newInstance() {
        return new GoalAddFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goal_add, container, false);
        for (int i = 0; i < CHOICES.length; i++) {
            // Copied into a final local so that the listener made in this pass keeps this pass's
            // value. The custom button passes 0 where the others pass a string resource.
            final int name = NAMES[i];
            // Because of the cast, this only works inside a GoalAddActivity. Any other host throws
            // ClassCastException on click.
            view.findViewById(CHOICES[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    ((GoalAddActivity) getActivity()).setupGoalDetail(name);
                }
            });
        }
        return view;
    }
}
