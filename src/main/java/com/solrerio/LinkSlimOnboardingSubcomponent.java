/*
 * Its one method takes an existing activity and fills its injected members, which
 * LinkSlimOnboardingActivity_MembersInjector shows to be the onboarding presenter field.
 */
package com.solrerio;

import com.portfolio.platform.activity.linkslim.onboarding.LinkSlimOnboardingActivity;

/**
 * The graph of one LinkSlimOnboardingActivity: it sets the screen's presenter.
 */
public interface LinkSlimOnboardingSubcomponent {
    void injectLinkSlimOnboardingActivity(LinkSlimOnboardingActivity linkSlimOnboardingActivity);
}
