package com.solrerio;

/**
 * Hands a new LinkSlimEditFavoriteSetupPresenter to its view.
 */
public final class LinkSlimEditFavoriteSetupPresenter_MembersInjector implements hu2<LinkSlimEditFavoriteSetupPresenter> {

  public static hu2<LinkSlimEditFavoriteSetupPresenter> create() {
    return new LinkSlimEditFavoriteSetupPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(LinkSlimEditFavoriteSetupPresenter instance) {
    ku2.a(instance, "Cannot inject members into a null reference");
    instance.setupPresenter();
  }
}
