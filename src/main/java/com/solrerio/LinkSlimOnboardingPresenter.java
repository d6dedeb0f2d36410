/*
 * Stores the view given at construction and registers itself on it once setupPresenter runs;
 * LinkSlimOnboardingPresenter_MembersInjector makes that call right after the factory builds the
 * presenter.
 */
package com.solrerio;

/**
 * Drives the link-slim onboarding pages, which only show.
 */
public class LinkSlimOnboardingPresenter {
    private final LinkSlimOnboardingView view;

    public LinkSlimOnboardingPresenter(LinkSlimOnboardingView view) {
        this.view = view;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }
}
