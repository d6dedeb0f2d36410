/*
 * Members injector that sets no fields: it calls setupPresenter on the given LinkPresenter, so the
 * presenter registers itself with its view.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

/**
 * Hands a new LinkPresenter to its view.
 */
public final class LinkPresenter_MembersInjector implements MembersInjector<LinkPresenter> {

  public static MembersInjector<LinkPresenter> create() {
    return new LinkPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(LinkPresenter instance) {
    Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    instance.setupPresenter();
  }
}
