package com.solrerio;

import com.portfolio.platform.activity.notifications.main.NotificationsMainActivity;

public final class NotificationsMainActivity_MembersInjector implements hu2<NotificationsMainActivity> {
  public final ty2<NotificationsMainPresenter> presenterProvider;

  public NotificationsMainActivity_MembersInjector(ty2<NotificationsMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static hu2<NotificationsMainActivity> create(ty2<NotificationsMainPresenter> presenterProvider) {
    return new NotificationsMainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
