/*
 * Holds the schedule fields a form fills, checks them with validate, and copies them to or from a
 * GoalTracking. A form sets the values, validate reports the first bad field to the view, and only
 * after it passes is applyTo used to write the goal. readFrom goes the other way when a stored
 * goal is loaded.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

/**
 * The name and schedule of a goal being set: how often (a target a day, unit 0, or a week, unit 1)
 * and, when for-the-next is on, for how long (a number of days, unit 0, or weeks, unit 1).
 */
public class GoalSchedulePresenter {
    /**
     * Never null: it starts empty and the setter turns null into empty, so validate can always
     * trim it.
     */
    private String goalName = "";
    private int howOften;
    /**
     * Used as an index into Frequency.values(), so it must be a valid ordinal such as 0 or 1.
     */
    private int howOftenUnit;
    private boolean forTheNext;
    private int howLong;
    private int howLongUnit;

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName == null ? "" : goalName;
    }

    public void setHowOften(int howOften, int unit) {
        this.howOften = howOften;
        this.howOftenUnit = unit;
    }

    public int getHowOften() {
        return howOften;
    }

    public int getHowOftenUnit() {
        return howOftenUnit;
    }

    public void setForTheNext(boolean forTheNext) {
        this.forTheNext = forTheNext;
    }

    public boolean isForTheNext() {
        return forTheNext;
    }

    public void setHowLong(int howLong, int unit) {
        this.howLong = howLong;
        this.howLongUnit = unit;
    }

    public int getHowLong() {
        return howLong;
    }

    public int getHowLongUnit() {
        return howLongUnit;
    }

    /**
     * Shows the first fault on the view: an empty name, or a target or length outside 1 to 99.
     */
    public boolean validate(GoalScheduleView view) {
        // A name made only of spaces counts as empty.
        if (goalName.trim().isEmpty()) {
            view.showGoalNameError();
            return false;
        }
        // Zero fails here; zero is what an empty or non-numeric form field becomes.
        if (howOften < GoalTrackingHelper.MIN_VALUE || howOften > GoalTrackingHelper.MAX_VALUE) {
            view.showHowOftenError();
            return false;
        }
        // The length is checked only when forTheNext is on; with it off, any howLong passes, for
        // example 0 or 150.
        if (forTheNext && (howLong < GoalTrackingHelper.MIN_VALUE || howLong > GoalTrackingHelper.MAX_VALUE)) {
            view.showHowLongError();
            return false;
        }
        return true;
    }

    public void applyTo(GoalTracking goalTracking) {
        // The name is stored trimmed.
        goalTracking.setName(goalName.trim());
        goalTracking.setTarget(howOften);
        goalTracking.setFrequency(Frequency.values()[howOftenUnit]);
        goalTracking.setForTheNext(forTheNext);
        // With forTheNext off, the period value is written as 0 whatever howLong holds; the period
        // unit is written either way.
        goalTracking.setPeriodValue(forTheNext ? howLong : 0);
        goalTracking.setPeriodUnit(Frequency.values()[howLongUnit]);
    }

    public void readFrom(GoalTracking goalTracking) {
        setGoalName(goalTracking.getName());
        // Units are taken from enum ordinals, the inverse of the values() lookup in applyTo.
        setHowOften(goalTracking.getTarget(), goalTracking.getFrequency().ordinal());
        setForTheNext(goalTracking.isForTheNext());
        setHowLong(goalTracking.getPeriodValue(), goalTracking.getPeriodUnit().ordinal());
    }
}
