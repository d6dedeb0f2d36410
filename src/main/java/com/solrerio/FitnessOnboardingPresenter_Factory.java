/*
 * Builds the onboarding presenter from three providers, then runs its members injector, whose
 * injection step registers the presenter with its view. Each get() pulls fresh values from every
 * provider.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FitnessOnboardingPresenter_Factory implements Factory<FitnessOnboardingPresenter> {
    private final MembersInjector<FitnessOnboardingPresenter> membersInjector;
    private final Provider<FitnessOnboardingView> viewProvider;
    /**
     * Provider order matters: stringProvider feeds the height-unit parameter and
     * otherStringProvider the weight-unit parameter. Both are plain String providers, so swapping
     * them at wiring time still compiles but swaps the units.
     */
    private final Provider<String> stringProvider;
    private final Provider<String> otherStringProvider;

    public FitnessOnboardingPresenter_Factory(MembersInjector<FitnessOnboardingPresenter> membersInjector, Provider<FitnessOnboardingView> viewProvider,
                                              Provider<String> stringProvider, Provider<String> otherStringProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.stringProvider = stringProvider;
        this.otherStringProvider = otherStringProvider;
    }

    @Override
    public FitnessOnboardingPresenter get() {
        // The constructor runs first, so the view field is set before injectMembers calls
        // setupListeners, which hands that view its presenter.
        return MembersInjectors.injectMembers(membersInjector, new FitnessOnboardingPresenter(viewProvider.get(), stringProvider.get(), otherStringProvider.get()));
    }

    public static Factory<FitnessOnboardingPresenter> create(MembersInjector<FitnessOnboardingPresenter> membersInjector, Provider<FitnessOnboardingView> viewProvider,
                                                         Provider<String> stringProvider, Provider<String> otherStringProvider) {
        return new FitnessOnboardingPresenter_Factory(membersInjector, viewProvider, stringProvider, otherStringProvider);
    }
}
