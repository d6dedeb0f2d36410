/*
 * Sets LinkActivity.linkPresenter from the provider, asking it again on every injectMembers call.
 */
package com.solrerio;

import com.portfolio.platform.activity.link.LinkActivity;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Sets the presenter of a LinkActivity.
 */
public final class LinkActivity_MembersInjector implements MembersInjector<LinkActivity> {
  public final Provider<LinkPresenter> presenterProvider;

  public LinkActivity_MembersInjector(Provider<LinkPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LinkActivity> create(Provider<LinkPresenter> presenterProvider) {
    return new LinkActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LinkActivity instance) {
    // checkNotNull throws a NullPointerException with this message for a null activity, before the
    // provider is asked.
    Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    instance.linkPresenter = presenterProvider.get();
  }
}
