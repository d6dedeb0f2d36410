/*
 * Serves as the members-injection step for NotificationsEditHourPresenter, but with no injected
 * fields to set it only rejects a null instance.
 */
package com.solrerio;

import dagger.MembersInjector;

public final class NotificationsEditHourPresenter_MembersInjector implements MembersInjector<NotificationsEditHourPresenter> {
  public NotificationsEditHourPresenter_MembersInjector() {
  }

  public static MembersInjector<NotificationsEditHourPresenter> create() {
    return new NotificationsEditHourPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(NotificationsEditHourPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }
}
