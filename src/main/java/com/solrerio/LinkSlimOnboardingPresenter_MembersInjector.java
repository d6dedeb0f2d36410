package com.solrerio;

/**
 * Hands a new LinkSlimOnboardingPresenter to its view.
 */
public final class LinkSlimOnboardingPresenter_MembersInjector implements hu2<LinkSlimOnboardingPresenter> {

  public static hu2<LinkSlimOnboardingPresenter> create() {
    return new LinkSlimOnboardingPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(LinkSlimOnboardingPresenter instance) {
    ku2.a(instance, "Cannot inject members into a null reference");
    instance.setupPresenter();
  }
}
