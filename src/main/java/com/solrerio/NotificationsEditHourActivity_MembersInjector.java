package com.solrerio;

import com.portfolio.platform.activity.notifications.edit.hour.NotificationsEditHourActivity;

public final class NotificationsEditHourActivity_MembersInjector implements hu2<NotificationsEditHourActivity> {
  public final ty2<NotificationsEditHourPresenter> presenterProvider;

  public NotificationsEditHourActivity_MembersInjector(ty2<NotificationsEditHourPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static hu2<NotificationsEditHourActivity> create(ty2<NotificationsEditHourPresenter> presenterProvider) {
    return new NotificationsEditHourActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsEditHourActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
