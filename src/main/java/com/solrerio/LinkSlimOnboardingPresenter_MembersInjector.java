/*
 * Finishes a new presenter by calling setupPresenter, which registers it with its view.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

/**
 * Hands a new LinkSlimOnboardingPresenter to its view.
 */
public final class LinkSlimOnboardingPresenter_MembersInjector implements MembersInjector<LinkSlimOnboardingPresenter> {

  public static MembersInjector<LinkSlimOnboardingPresenter> create() {
    return new LinkSlimOnboardingPresenter_MembersInjector();
  }

  /**
   * A null presenter fails this check with NullPointerException, so setupPresenter never runs and
   * no view is touched.
   */
  @Override
  public void injectMembers(LinkSlimOnboardingPresenter instance) {
    Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    instance.setupPresenter();
  }
}
