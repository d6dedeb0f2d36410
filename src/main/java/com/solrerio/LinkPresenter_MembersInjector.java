package com.solrerio;

/**
 * Hands a new LinkPresenter to its view.
 */
public final class LinkPresenter_MembersInjector implements hu2<LinkPresenter> {

  public static hu2<LinkPresenter> create() {
    return new LinkPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(LinkPresenter instance) {
    ku2.a(instance, "Cannot inject members into a null reference");
    instance.setupPresenter();
  }
}
