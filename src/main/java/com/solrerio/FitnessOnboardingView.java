/*
 * The presenter calls these: setPresenter at injection, showHeight on start, then onHeightSaved or
 * showError after each save.
 */
package com.solrerio;

/**
 * The onboarding screen that asks for the user's height, as its presenter drives it.
 */
public interface FitnessOnboardingView {
    void setPresenter(FitnessOnboardingPresenter presenter);

    void showHeight(boolean imperial, int heightInCentimeters);

    void onHeightSaved();

    void showError(int errorCode);
}
