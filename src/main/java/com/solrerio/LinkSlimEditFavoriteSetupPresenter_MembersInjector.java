/*
 * Members injector that only calls setupPresenter on the given presenter, which registers it with
 * its view. A null presenter fails the precondition check with a NullPointerException first.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

/**
 * Hands a new LinkSlimEditFavoriteSetupPresenter to its view.
 */
public final class LinkSlimEditFavoriteSetupPresenter_MembersInjector implements MembersInjector<LinkSlimEditFavoriteSetupPresenter> {

  public static MembersInjector<LinkSlimEditFavoriteSetupPresenter> create() {
    return new LinkSlimEditFavoriteSetupPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(LinkSlimEditFavoriteSetupPresenter instance) {
    Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    instance.setupPresenter();
  }
}
