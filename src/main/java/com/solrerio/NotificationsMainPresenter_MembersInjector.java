/*
 * Acts as the members-injection step for NotificationsMainPresenter; with no injected fields, it
 * only throws on a null instance and otherwise leaves the presenter untouched.
 */
package com.solrerio;

import dagger.MembersInjector;

public final class NotificationsMainPresenter_MembersInjector implements MembersInjector<NotificationsMainPresenter> {
  public NotificationsMainPresenter_MembersInjector() {
  }

  public static MembersInjector<NotificationsMainPresenter> create() {
    return new NotificationsMainPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(NotificationsMainPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }
}
