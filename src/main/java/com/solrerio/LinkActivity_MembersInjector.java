package com.solrerio;

import com.portfolio.platform.activity.link.LinkActivity;

/**
 * Sets the presenter of a LinkActivity.
 */
public final class LinkActivity_MembersInjector implements hu2<LinkActivity> {
  public final ty2<LinkPresenter> presenterProvider;

  public LinkActivity_MembersInjector(ty2<LinkPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static hu2<LinkActivity> create(ty2<LinkPresenter> presenterProvider) {
    return new LinkActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LinkActivity instance) {
    ku2.a(instance, "Cannot inject members into a null reference");
    instance.linkPresenter = presenterProvider.get();
  }
}
