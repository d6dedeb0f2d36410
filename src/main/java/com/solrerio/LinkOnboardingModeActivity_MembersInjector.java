package com.solrerio;

import com.portfolio.platform.activity.link.LinkOnboardingModeActivity;

/**
 * Sets the presenter of a LinkOnboardingModeActivity.
 */
public final class LinkOnboardingModeActivity_MembersInjector implements hu2<LinkOnboardingModeActivity> {
  public final ty2<LinkOnboardingModePresenter> presenterProvider;

  public LinkOnboardingModeActivity_MembersInjector(ty2<LinkOnboardingModePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static hu2<LinkOnboardingModeActivity> create(ty2<LinkOnboardingModePresenter> presenterProvider) {
    return new LinkOnboardingModeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LinkOnboardingModeActivity instance) {
    ku2.a(instance, "Cannot inject members into a null reference");
    instance.onboardingModePresenter = presenterProvider.get();
  }
}
