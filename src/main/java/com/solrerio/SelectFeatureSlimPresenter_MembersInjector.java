/*
 * Completes a new presenter by calling setupPresenter, which hands it to its view; a null
 * presenter fails at the check with a NullPointerException.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

/**
 * Hands a new SelectFeatureSlimPresenter to its view.
 */
public final class SelectFeatureSlimPresenter_MembersInjector implements MembersInjector<SelectFeatureSlimPresenter> {

  public static MembersInjector<SelectFeatureSlimPresenter> create() {
    return new SelectFeatureSlimPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(SelectFeatureSlimPresenter instance) {
    Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    instance.setupPresenter();
  }
}
