package com.solrerio;

/**
 * Hands a new AddFavoriteSlimPresenter to its view.
 */
public final class AddFavoriteSlimPresenter_MembersInjector implements hu2<AddFavoriteSlimPresenter> {

  public static hu2<AddFavoriteSlimPresenter> create() {
    return new AddFavoriteSlimPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(AddFavoriteSlimPresenter instance) {
    ku2.a(instance, "Cannot inject members into a null reference");
    instance.setupPresenter();
  }
}
