/*
 * Fills the height onboarding activity's presenter field from a provider, and rejects a null
 * activity with NullPointerException.
 */
package com.solrerio;

import com.portfolio.platform.activity.onboarding.FitnessOnboardingSetHeightActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FitnessOnboardingSetHeightActivity_MembersInjector implements MembersInjector<FitnessOnboardingSetHeightActivity> {
    private final Provider<FitnessOnboardingPresenter> presenterProvider;

    public FitnessOnboardingSetHeightActivity_MembersInjector(Provider<FitnessOnboardingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FitnessOnboardingSetHeightActivity> create(Provider<FitnessOnboardingPresenter> presenterProvider) {
        return new FitnessOnboardingSetHeightActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FitnessOnboardingSetHeightActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is assigned directly, so it must stay accessible from this package. Each call
        // asks the provider again, so injecting twice replaces the reference with whatever the
        // provider then returns.
        instance.presenter = presenterProvider.get();
    }
}
