/*
 * Completes a freshly built AddFavoriteSlimPresenter by calling setupPresenter, which registers it
 * with its view; a null instance fails the precondition check with the message shown.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

/**
 * Hands a new AddFavoriteSlimPresenter to its view.
 */
public final class AddFavoriteSlimPresenter_MembersInjector implements MembersInjector<AddFavoriteSlimPresenter> {

  public static MembersInjector<AddFavoriteSlimPresenter> create() {
    return new AddFavoriteSlimPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(AddFavoriteSlimPresenter instance) {
    Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    instance.setupPresenter();
  }
}
