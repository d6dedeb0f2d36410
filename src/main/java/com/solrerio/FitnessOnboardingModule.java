/*
 * Holds the three values the onboarding screen supplies when its part of the graph is created, and
 * returns them unchanged to the provide factories, which reject nulls.
 */
package com.solrerio;

/**
 * What the height onboarding screen hands the graph: its view and the user's height and weight
 * units.
 */
public class FitnessOnboardingModule {
    public final FitnessOnboardingView view;
    public final String heightUnit;
    public final String weightUnit;

    public FitnessOnboardingModule(FitnessOnboardingView view, String heightUnit, String weightUnit) {
        this.view = view;
        this.heightUnit = heightUnit;
        this.weightUnit = weightUnit;
    }

    public FitnessOnboardingView provideView() {
        return view;
    }

    /**
     * Both unit getters return String, so only the method tells them apart: this one yields the
     * height unit and the next yields the weight unit.
     */
    public String provideString() {
        return heightUnit;
    }

    public String provideOtherString() {
        return weightUnit;
    }
}
