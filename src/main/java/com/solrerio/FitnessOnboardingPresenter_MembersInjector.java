/*
 * Completes a presenter after construction by calling setupListeners, so the view receives its
 * presenter reference. A null instance is rejected with NullPointerException.
 */
package com.solrerio;

import dagger.MembersInjector;

public final class FitnessOnboardingPresenter_MembersInjector implements MembersInjector<FitnessOnboardingPresenter> {

    public static MembersInjector<FitnessOnboardingPresenter> create() {
        return new FitnessOnboardingPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(FitnessOnboardingPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListeners();
    }
}
