/*
 * Its one method, start, is implemented by LinkOnboardingModePresenter, where it tracks the
 * screen.
 */
package com.solrerio;

/**
 * What the link onboarding screen starts once its views are shown.
 */
public interface LinkOnboardingModeComponent {
    void start();
}
