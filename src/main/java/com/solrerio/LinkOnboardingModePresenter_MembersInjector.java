package com.solrerio;

/**
 * Hands a new LinkOnboardingModePresenter to its view.
 */
public final class LinkOnboardingModePresenter_MembersInjector implements hu2<LinkOnboardingModePresenter> {

  public static hu2<LinkOnboardingModePresenter> create() {
    return new LinkOnboardingModePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(LinkOnboardingModePresenter instance) {
    ku2.a(instance, "Cannot inject members into a null reference");
    instance.setupPresenter();
  }
}
