/*
 * Has no providers: injecting is a null check followed by setupPresenter, which passes the
 * presenter to the view it was built with.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

/**
 * Hands a new LinkOnboardingModePresenter to its view.
 */
public final class LinkOnboardingModePresenter_MembersInjector implements MembersInjector<LinkOnboardingModePresenter> {

  public static MembersInjector<LinkOnboardingModePresenter> create() {
    return new LinkOnboardingModePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(LinkOnboardingModePresenter instance) {
    Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    // Runs after the constructor, so the view field is already assigned when setPresenter is
    // called on it.
    instance.setupPresenter();
  }
}
