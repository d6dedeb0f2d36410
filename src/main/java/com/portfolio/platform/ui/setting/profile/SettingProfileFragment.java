/*
 * Name and height go to the presenter only when Save is pressed, units go as soon as the switch is
 * touched, and log-out has its own button. After start, the presenter fills the fields through
 * showUser and reports failures through showError.
 */
package com.portfolio.platform.ui.setting.profile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.diesel.on.R;
import com.misfit.frameworks.profile.MFUser;
import com.solrerio.SettingProfilePresenter;
import com.solrerio.SettingProfileView;

/**
 * The user's profile: name, height and units, each change sent as the user makes it; and log-out.
 */
public class SettingProfileFragment extends Fragment implements SettingProfileView {
    public SettingProfilePresenter presenter;
    public EditText firstName;
    public EditText lastName;
    public EditText height;
    public CompoundButton metric;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_profile, container, false);
        firstName = view.findViewById(R.id.et_first_name);
        lastName = view.findViewById(R.id.et_last_name);
        height = view.findViewById(R.id.et_height);
        metric = view.findViewById(R.id.sc_metric_units);
        view.findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read before the name is sent: the answer shows the user again in the fields.
                String typedHeight = height.getText().toString();
                presenter.updateName(firstName.getText().toString(), lastName.getText().toString());
                // Only two or three digits count as a height, so "175" is sent as 175, while "",
                // "5" or "1750" are dropped with no message; the name is sent regardless.
                if (typedHeight.matches("\\d{2,3}")) {
                    presenter.updateHeight(Integer.parseInt(typedHeight));
                }
            }
        });
        metric.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // isPressed is true only while the user is touching the switch, so the setChecked
                // call in showUser does not send a units update back.
                if (button.isPressed()) {
                    MFUser.Unit unit = isChecked ? MFUser.Unit.METRIC : MFUser.Unit.IMPERIAL;
                    // One choice sets all three unit kinds the presenter takes to the same value.
                    presenter.updateUnits(unit, unit, unit);
                }
            }
        });
        view.findViewById(R.id.btn_log_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.logout();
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
    public void setPresenter(SettingProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showUser(MFUser user) {
        firstName.setText(user.getFirstName());
        lastName.setText(user.getLastName());
        // A stored height of 0 shows as an empty field, which Save then skips.
        height.setText(user.getHeightInCentimeters() == 0 ? "" : String.valueOf(user.getHeightInCentimeters()));
        // Any height unit other than IMPERIAL shows as metric.
        metric.setChecked(user.getUserUnitsHeight() != MFUser.Unit.IMPERIAL);
    }

    @Override
    public void showError(int errorCode) {
        // The code is not shown to the user; every failure gets the same general message.
        Toast.makeText(getContext(), R.string.error_general, Toast.LENGTH_SHORT).show();
    }
}
