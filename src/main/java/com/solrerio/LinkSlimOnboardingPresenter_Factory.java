package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Builds a new LinkSlimOnboardingPresenter on each call, with its inputs fetched again from their providers.
 */
public final class LinkSlimOnboardingPresenter_Factory implements ju2<LinkSlimOnboardingPresenter> {
  public final MembersInjector<LinkSlimOnboardingPresenter> membersInjector;

    public final ty2<LinkSlimOnboardingView> viewProvider;

  public LinkSlimOnboardingPresenter_Factory(MembersInjector<LinkSlimOnboardingPresenter> membersInjector, ty2<LinkSlimOnboardingView> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public LinkSlimOnboardingPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new LinkSlimOnboardingPresenter(viewProvider.get()));
  }

  public static ju2<LinkSlimOnboardingPresenter> create(MembersInjector<LinkSlimOnboardingPresenter> membersInjector, ty2<LinkSlimOnboardingView> viewProvider) {
    return new LinkSlimOnboardingPresenter_Factory(membersInjector, viewProvider);
  }
}
