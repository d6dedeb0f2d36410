/*
 * Declares the single entry point through which the height onboarding activity receives its
 * dependencies.
 */
package com.solrerio;

import com.portfolio.platform.activity.onboarding.FitnessOnboardingSetHeightActivity;

/**
 * The height onboarding screen's part of the graph.
 */
public interface FitnessOnboardingSubcomponent {
    void injectFitnessOnboardingSetHeightActivity(FitnessOnboardingSetHeightActivity fitnessOnboardingSetHeightActivity);
}
