/*
 * Finds the schedule fields in an inflated layout and moves values between them and a
 * GoalSchedulePresenter: show fills the fields and read copies them back. Each unit button keeps
 * its chosen unit in a private int that a click flips between 0 and 1. read passes those ints, not
 * the button text, to the presenter.
 */
package com.solrerio;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.diesel.on.R;

/**
 * The fields of a goal's name and schedule on the add and edit screens; a unit button switches
 * between a day and a week.
 */
public class GoalScheduleViews {
    public final EditText name;
    public final EditText howOften;
    public final TextView howOftenUnit;
    public final SwitchCompat forTheNext;
    public final EditText howLong;
    public final TextView howLongUnit;
    public final TextView error;
    /**
     * Always 0 or 1. Both start at 0, and read passes them as they are until show or a click
     * changes them.
     */
    private int howOftenUnitValue;
    private int howLongUnitValue;

    public GoalScheduleViews(View root) {
        name = root.findViewById(R.id.et_goal_name);
        howOften = root.findViewById(R.id.et_how_often);
        howOftenUnit = root.findViewById(R.id.bt_how_often_unit);
        forTheNext = root.findViewById(R.id.sc_for_the_next);
        howLong = root.findViewById(R.id.et_how_long);
        howLongUnit = root.findViewById(R.id.bt_how_long_unit);
        error = root.findViewById(R.id.tv_goal_error);
        howOftenUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 1 minus the value flips it, so 0 becomes 1 and 1 becomes 0; the other unit keeps
                // its value.
                showUnits(1 - howOftenUnitValue, howLongUnitValue);
            }
        });
        howLongUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUnits(howOftenUnitValue, 1 - howLongUnitValue);
            }
        });
    }

    /**
     * Stores the units before setting the labels, so read always sees the unit the button shows.
     */
    private void showUnits(int oftenUnit, int longUnit) {
        howOftenUnitValue = oftenUnit;
        howLongUnitValue = longUnit;
        howOftenUnit.setText(oftenUnit == 0 ? R.string.goal_a_day : R.string.goal_a_week);
        howLongUnit.setText(longUnit == 0 ? R.string.goal_days : R.string.goal_weeks);
    }

    public void show(GoalSchedulePresenter presenter) {
        name.setText(presenter.getGoalName());
        // Zero is shown as an empty field rather than "0", so an unset goal starts blank.
        howOften.setText(presenter.getHowOften() == 0 ? "" : String.valueOf(presenter.getHowOften()));
        forTheNext.setChecked(presenter.isForTheNext());
        howLong.setText(presenter.getHowLong() == 0 ? "" : String.valueOf(presenter.getHowLong()));
        showUnits(presenter.getHowOftenUnit(), presenter.getHowLongUnit());
    }

    public void read(GoalSchedulePresenter presenter) {
        // Clears the error line before each read.
        error.setText("");
        presenter.setGoalName(name.getText().toString());
        presenter.setHowOften(number(howOften), howOftenUnitValue);
        presenter.setForTheNext(forTheNext.isChecked());
        presenter.setHowLong(number(howLong), howLongUnitValue);
    }

    /**
     * Blank, non-numeric or out-of-int-range text becomes 0, which validate then rejects. For
     * example, " 12 " gives 12 and "abc" gives 0.
     */
    private static int number(EditText field) {
        try {
            return Integer.parseInt(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
