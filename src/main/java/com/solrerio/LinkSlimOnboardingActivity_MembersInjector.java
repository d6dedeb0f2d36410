package com.solrerio;

import com.portfolio.platform.activity.linkslim.onboarding.LinkSlimOnboardingActivity;

/**
 * Sets the presenter of a LinkSlimOnboardingActivity.
 */
public final class LinkSlimOnboardingActivity_MembersInjector implements hu2<LinkSlimOnboardingActivity> {
  public final ty2<LinkSlimOnboardingPresenter> presenterProvider;

  public LinkSlimOnboardingActivity_MembersInjector(ty2<LinkSlimOnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static hu2<LinkSlimOnboardingActivity> create(ty2<LinkSlimOnboardingPresenter> presenterProvider) {
    return new LinkSlimOnboardingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LinkSlimOnboardingActivity instance) {
    ku2.a(instance, "Cannot inject members into a null reference");
    instance.onboardingPresenter = presenterProvider.get();
  }
}
