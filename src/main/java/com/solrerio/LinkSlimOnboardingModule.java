/*
 * Keeps the view it was built with and returns that same instance from every provideView call.
 */
package com.solrerio;

import dagger.Module;
import dagger.Provides;

/**
 * The link-slim onboarding screen's view.
 */
@Module
public class LinkSlimOnboardingModule {
    private final LinkSlimOnboardingView view;

    public LinkSlimOnboardingModule(LinkSlimOnboardingView view) {
        this.view = view;
    }

    @Provides
    public LinkSlimOnboardingView provideView() {
        return view;
    }
}
