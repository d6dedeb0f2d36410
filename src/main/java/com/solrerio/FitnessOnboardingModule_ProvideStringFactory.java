package com.solrerio;

public final class FitnessOnboardingModule_ProvideStringFactory implements ju2<String> {
    private final FitnessOnboardingModule module;

    public FitnessOnboardingModule_ProvideStringFactory(FitnessOnboardingModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return ku2.a(module.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<String> create(FitnessOnboardingModule module) {
        return new FitnessOnboardingModule_ProvideStringFactory(module);
    }
}
