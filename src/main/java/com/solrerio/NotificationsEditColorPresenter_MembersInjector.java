/*
 * Does the step that follows construction of a NotificationsEditColorPresenter, which here is only
 * a null check.
 */
package com.solrerio;

import dagger.MembersInjector;

public final class NotificationsEditColorPresenter_MembersInjector implements MembersInjector<NotificationsEditColorPresenter> {
  public NotificationsEditColorPresenter_MembersInjector() {
  }

  public static MembersInjector<NotificationsEditColorPresenter> create() {
    return new NotificationsEditColorPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(NotificationsEditColorPresenter instance) {
    // Throws a NullPointerException for null; a non-null presenter passes through with nothing
    // changed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }
}
