package com.solrerio;

public final class FitnessOnboardingModule_ProvideOtherStringFactory implements ju2<String> {
    private final FitnessOnboardingModule module;

    public FitnessOnboardingModule_ProvideOtherStringFactory(FitnessOnboardingModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return ku2.a(module.provideOtherString(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<String> create(FitnessOnboardingModule module) {
        return new FitnessOnboardingModule_ProvideOtherStringFactory(module);
    }
}
