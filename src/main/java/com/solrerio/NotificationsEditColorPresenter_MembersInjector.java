package com.solrerio;

public final class NotificationsEditColorPresenter_MembersInjector implements hu2<NotificationsEditColorPresenter> {
  public NotificationsEditColorPresenter_MembersInjector() {
  }

  public static hu2<NotificationsEditColorPresenter> create() {
    return new NotificationsEditColorPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(NotificationsEditColorPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }
}
