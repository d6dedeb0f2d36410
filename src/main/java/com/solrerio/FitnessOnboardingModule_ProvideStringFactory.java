/*
 * Adapts the module's height unit to a Factory: each get() asks the module again, and throws
 * NullPointerException rather than hand a null unit to the presenter.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FitnessOnboardingModule_ProvideStringFactory implements Factory<String> {
    private final FitnessOnboardingModule module;

    public FitnessOnboardingModule_ProvideStringFactory(FitnessOnboardingModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(module.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(FitnessOnboardingModule module) {
        return new FitnessOnboardingModule_ProvideStringFactory(module);
    }
}
