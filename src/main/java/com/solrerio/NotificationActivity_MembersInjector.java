package com.solrerio;

import com.portfolio.platform.activity.notification.NotificationActivity;

public final class NotificationActivity_MembersInjector implements hu2<NotificationActivity> {
  public final ty2<NotificationPresenter> presenterProvider;

  public NotificationActivity_MembersInjector(ty2<NotificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static hu2<NotificationActivity> create(ty2<NotificationPresenter> presenterProvider) {
    return new NotificationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
