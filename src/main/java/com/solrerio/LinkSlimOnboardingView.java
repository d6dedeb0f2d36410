package com.solrerio;

/**
 * The link-slim onboarding pages, as their presenter drives them.
 */
public interface LinkSlimOnboardingView extends BaseView<LinkSlimOnboardingPresenter> {
}
