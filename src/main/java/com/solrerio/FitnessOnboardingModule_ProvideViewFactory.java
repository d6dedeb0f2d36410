package com.solrerio;

public final class FitnessOnboardingModule_ProvideViewFactory implements ju2<FitnessOnboardingView> {
    private final FitnessOnboardingModule module;

    public FitnessOnboardingModule_ProvideViewFactory(FitnessOnboardingModule module) {
        this.module = module;
    }

    @Override
    public FitnessOnboardingView get() {
        return ku2.a(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<FitnessOnboardingView> create(FitnessOnboardingModule module) {
        return new FitnessOnboardingModule_ProvideViewFactory(module);
    }
}
