/*
 * Sets LinkOnboardingModeActivity.onboardingModePresenter from the provider. Each injectMembers
 * call asks the provider again, which through LinkOnboardingModePresenter_Factory may build a new
 * presenter each time.
 */
package com.solrerio;

import com.portfolio.platform.activity.link.LinkOnboardingModeActivity;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Sets the presenter of a LinkOnboardingModeActivity.
 */
public final class LinkOnboardingModeActivity_MembersInjector implements MembersInjector<LinkOnboardingModeActivity> {
  public final Provider<LinkOnboardingModePresenter> presenterProvider;

  public LinkOnboardingModeActivity_MembersInjector(Provider<LinkOnboardingModePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LinkOnboardingModeActivity> create(Provider<LinkOnboardingModePresenter> presenterProvider) {
    return new LinkOnboardingModeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LinkOnboardingModeActivity instance) {
    // checkNotNull throws a NullPointerException with this message for a null activity, before the
    // provider is asked.
    Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    instance.onboardingModePresenter = presenterProvider.get();
  }
}
