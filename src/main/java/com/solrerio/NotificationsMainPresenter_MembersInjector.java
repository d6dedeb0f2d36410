package com.solrerio;

public final class NotificationsMainPresenter_MembersInjector implements hu2<NotificationsMainPresenter> {
  public NotificationsMainPresenter_MembersInjector() {
  }

  public static hu2<NotificationsMainPresenter> create() {
    return new NotificationsMainPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(NotificationsMainPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }
}
