package com.solrerio;

public final class FitnessOnboardingPresenter_MembersInjector implements hu2<FitnessOnboardingPresenter> {

    public static hu2<FitnessOnboardingPresenter> create() {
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
