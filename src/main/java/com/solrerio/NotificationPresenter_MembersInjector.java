/*
 * Performs the step that follows construction of a NotificationPresenter: it rejects null, then
 * calls setupPresenter.
 */
package com.solrerio;

import dagger.MembersInjector;

public final class NotificationPresenter_MembersInjector implements MembersInjector<NotificationPresenter> {
  public NotificationPresenter_MembersInjector() {
  }

  public static MembersInjector<NotificationPresenter> create() {
    return new NotificationPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Links the presenter to its view; this is the only step after the null check.
    instance.setupPresenter();
  }
}
