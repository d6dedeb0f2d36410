package com.solrerio;

public final class NotificationPresenter_MembersInjector implements hu2<NotificationPresenter> {
  public NotificationPresenter_MembersInjector() {
  }

  public static hu2<NotificationPresenter> create() {
    return new NotificationPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupPresenter();
  }
}
