/*
 * Edits one CommuteTimeSettings value. After start, the presenter fills the destination field and
 * the toll switch through showCommuteTimeSettings. Done builds a new settings object from those
 * two views and hands it to the presenter, and close ends the activity with RESULT_OK.
 */
package com.portfolio.platform.ui.microapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.diesel.on.R;
import com.portfolio.platform.model.microapp.CommuteTimeSettings;
import com.solrerio.BaseFragment;
import com.solrerio.CommutePresenter;
import com.solrerio.CommuteView;

/**
 * The destination of the commute and whether its way avoids toll roads; Done keeps them.
 */
public class CommuteFragment extends BaseFragment implements CommuteView {
    /**
     * Public and set through setPresenter; it must be present before onResume, which calls start.
     */
    public CommutePresenter presenter;
    public EditText destination;
    public CompoundButton avoidTolls;

    public static CommuteFragment newInstance() {
        return new CommuteFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_commute, container, false);
        destination = view.findViewById(R.id.et_destination);
        avoidTolls = view.findViewById(R.id.sw_avoid_tolls);
        view.findViewById(R.id.bt_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The destination is trimmed, so "  home  " is saved as "home" and a blank field
                // as an empty string; the switch state goes in as it is.
                presenter.saveCommuteTimeSettings(new CommuteTimeSettings(destination.getText().toString().trim(), avoidTolls.isChecked()));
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
    public void setPresenter(CommutePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showCommuteTimeSettings(CommuteTimeSettings settings) {
        // Only valid after onCreateView, because it writes into the views found there.
        destination.setText(settings.getDestination());
        avoidTolls.setChecked(settings.isAvoidTolls());
    }

    @Override
    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
