package com.solrerio;

public final class NotificationsEditHourPresenter_MembersInjector implements hu2<NotificationsEditHourPresenter> {
  public NotificationsEditHourPresenter_MembersInjector() {
  }

  public static hu2<NotificationsEditHourPresenter> create() {
    return new NotificationsEditHourPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(NotificationsEditHourPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }
}
