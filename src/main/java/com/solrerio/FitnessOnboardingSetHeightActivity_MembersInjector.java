package com.solrerio;

import com.portfolio.platform.activity.onboarding.FitnessOnboardingSetHeightActivity;

public final class FitnessOnboardingSetHeightActivity_MembersInjector implements hu2<FitnessOnboardingSetHeightActivity> {
    private final ty2<FitnessOnboardingPresenter> presenterProvider;

    public FitnessOnboardingSetHeightActivity_MembersInjector(ty2<FitnessOnboardingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static hu2<FitnessOnboardingSetHeightActivity> create(ty2<FitnessOnboardingPresenter> presenterProvider) {
        return new FitnessOnboardingSetHeightActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FitnessOnboardingSetHeightActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
