/*
 * Declares the single injection point through which a LinkOnboardingModeActivity receives its
 * dependencies from this graph.
 */
package com.solrerio;

import com.portfolio.platform.activity.link.LinkOnboardingModeActivity;

/**
 * The graph of one LinkOnboardingModeActivity: it sets the screen's presenter.
 */
public interface LinkOnboardingModeSubcomponent {
    void injectLinkOnboardingModeActivity(LinkOnboardingModeActivity linkOnboardingModeActivity);
}
