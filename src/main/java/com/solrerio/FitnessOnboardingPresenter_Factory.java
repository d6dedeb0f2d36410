package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class FitnessOnboardingPresenter_Factory implements ju2<FitnessOnboardingPresenter> {
    private final MembersInjector<FitnessOnboardingPresenter> membersInjector;
    private final ty2<FitnessOnboardingView> viewProvider;
    private final ty2<String> stringProvider;
    private final ty2<String> otherStringProvider;

    public FitnessOnboardingPresenter_Factory(MembersInjector<FitnessOnboardingPresenter> membersInjector, ty2<FitnessOnboardingView> viewProvider,
                                              ty2<String> stringProvider, ty2<String> otherStringProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.stringProvider = stringProvider;
        this.otherStringProvider = otherStringProvider;
    }

    @Override
    public FitnessOnboardingPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new FitnessOnboardingPresenter(viewProvider.get(), stringProvider.get(), otherStringProvider.get()));
    }

    public static ju2<FitnessOnboardingPresenter> create(MembersInjector<FitnessOnboardingPresenter> membersInjector, ty2<FitnessOnboardingView> viewProvider,
                                                         ty2<String> stringProvider, ty2<String> otherStringProvider) {
        return new FitnessOnboardingPresenter_Factory(membersInjector, viewProvider, stringProvider, otherStringProvider);
    }
}
