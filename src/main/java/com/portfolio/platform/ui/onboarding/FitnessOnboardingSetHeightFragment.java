/*
 * The presenter supplies the unit system and the stored height through showHeight, which
 * reconfigures the two pickers. The Next button sends either feet and inches or centimetres,
 * depending on the last unit shown. onHeightSaved closes the screen and first opens the
 * setup-completed screen when no caller is waiting for a result.
 */
package com.portfolio.platform.ui.onboarding;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.diesel.on.R;
import com.portfolio.platform.activity.SetupCompletedActivity;
import com.portfolio.platform.activity.onboarding.HeightFormatter;
import com.portfolio.platform.view.NumberPickerLarge;
import com.solrerio.FitnessOnboardingPresenter;
import com.solrerio.FitnessOnboardingView;

/**
 * Asks for the user's height: feet and inches for imperial units, centimetres otherwise.
 * Once it is saved, setup is completed.
 */
public class FitnessOnboardingSetHeightFragment extends Fragment implements FitnessOnboardingView {
    public FitnessOnboardingPresenter presenter;
    public NumberPickerLarge primary;
    public NumberPickerLarge inches;
    /**
     * Set by showHeight; before that it is false, so a Next press would send the primary picker as
     * centimetres.
     */
    public boolean imperial;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set_height, container, false);
        primary = view.findViewById(R.id.np_height);
        inches = view.findViewById(R.id.np_height_inches);
        view.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imperial) {
                    presenter.saveHeight(primary.getValue(), inches.getValue());
                } else {
                    presenter.saveHeight(primary.getValue());
                }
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
    public void setPresenter(FitnessOnboardingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showHeight(boolean imperial, int heightInCentimeters) {
        this.imperial = imperial;
        // A height of 0 is treated as unset and shown as 170 cm; 170 / 2.54 = 66.93, which rounds
        // to 67 inches, or 5 feet 7 inches.
        int height = heightInCentimeters == 0 ? 170 : heightInCentimeters;
        int totalInches = (int) Math.round(height / 2.54);
        // Feet range from 1 to 8 and centimetres from 50 to 250; 250 cm gives 98 inches, or 8 feet
        // 2 inches, which is still inside the feet range.
        primary.setMinValue(imperial ? 1 : 50);
        primary.setMaxValue(imperial ? 8 : 250);
        primary.setFormatter(new HeightFormatter(imperial ? HeightFormatter.UNIT_FEET : 2));
        primary.setValue(imperial ? totalInches / 12 : height);
        inches.setMinValue(0);
        inches.setMaxValue(11);
        inches.setFormatter(new HeightFormatter(HeightFormatter.UNIT_INCHES));
        // The inches picker is set in both modes; metric only hides it.
        inches.setValue(totalInches % 12);
        inches.setVisibility(imperial ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHeightSaved() {
        // getCallingActivity is null when the activity was not started for a result. Only then is
        // the setup-completed screen opened, and either way the activity finishes with RESULT_OK.
        if (getActivity().getCallingActivity() == null) {
            SetupCompletedActivity.start(getActivity());
        }
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void showError(int errorCode) {
        // Every error code gets the same general message.
        Toast.makeText(getContext(), R.string.error_general, Toast.LENGTH_SHORT).show();
    }
}
