/*
 * Each get fetches a view, constructs a LinkSlimOnboardingPresenter with it, then runs the members
 * injector on the new instance.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new LinkSlimOnboardingPresenter on each call, with its inputs fetched again from their providers.
 */
public final class LinkSlimOnboardingPresenter_Factory implements Factory<LinkSlimOnboardingPresenter> {
  public final MembersInjector<LinkSlimOnboardingPresenter> membersInjector;

    public final Provider<LinkSlimOnboardingView> viewProvider;

  public LinkSlimOnboardingPresenter_Factory(MembersInjector<LinkSlimOnboardingPresenter> membersInjector, Provider<LinkSlimOnboardingView> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  /**
   * Construction must come before injection, because the presenter has to hold its view before
   * setupPresenter registers it there. MembersInjectors.injectMembers runs the injector and
   * returns that same presenter, so callers never receive one that is not yet registered.
   */
  @Override
  public LinkSlimOnboardingPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new LinkSlimOnboardingPresenter(viewProvider.get()));
  }

  public static Factory<LinkSlimOnboardingPresenter> create(MembersInjector<LinkSlimOnboardingPresenter> membersInjector, Provider<LinkSlimOnboardingView> viewProvider) {
    return new LinkSlimOnboardingPresenter_Factory(membersInjector, viewProvider);
  }
}
