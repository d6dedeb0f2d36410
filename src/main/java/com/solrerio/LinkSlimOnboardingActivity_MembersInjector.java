/*
 * Fills LinkSlimOnboardingActivity's onboardingPresenter field from whatever provider is passed to
 * create or to the constructor.
 */
package com.solrerio;

import com.portfolio.platform.activity.linkslim.onboarding.LinkSlimOnboardingActivity;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Sets the presenter of a LinkSlimOnboardingActivity.
 */
public final class LinkSlimOnboardingActivity_MembersInjector implements MembersInjector<LinkSlimOnboardingActivity> {
  public final Provider<LinkSlimOnboardingPresenter> presenterProvider;

  public LinkSlimOnboardingActivity_MembersInjector(Provider<LinkSlimOnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LinkSlimOnboardingActivity> create(Provider<LinkSlimOnboardingPresenter> presenterProvider) {
    return new LinkSlimOnboardingActivity_MembersInjector(presenterProvider);
  }

  /**
   * Throws NullPointerException on a null activity before the provider is touched. Each call asks
   * the provider again, so when it is backed by LinkSlimOnboardingPresenter_Factory, every
   * injection gets a new presenter that has already been handed to its view.
   */
  @Override
  public void injectMembers(LinkSlimOnboardingActivity instance) {
    Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    instance.onboardingPresenter = presenterProvider.get();
  }
}
