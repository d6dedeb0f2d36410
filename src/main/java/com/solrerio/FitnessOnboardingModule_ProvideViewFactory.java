/*
 * Adapts the module's view to a Factory for the presenter's constructor. A null view makes get()
 * throw NullPointerException at once, not later when the presenter first calls the view.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FitnessOnboardingModule_ProvideViewFactory implements Factory<FitnessOnboardingView> {
    private final FitnessOnboardingModule module;

    public FitnessOnboardingModule_ProvideViewFactory(FitnessOnboardingModule module) {
        this.module = module;
    }

    @Override
    public FitnessOnboardingView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FitnessOnboardingView> create(FitnessOnboardingModule module) {
        return new FitnessOnboardingModule_ProvideViewFactory(module);
    }
}
