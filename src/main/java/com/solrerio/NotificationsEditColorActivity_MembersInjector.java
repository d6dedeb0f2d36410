package com.solrerio;

import com.portfolio.platform.activity.notifications.edit.color.NotificationsEditColorActivity;

public final class NotificationsEditColorActivity_MembersInjector implements hu2<NotificationsEditColorActivity> {
  public final ty2<NotificationsEditColorPresenter> presenterProvider;

  public NotificationsEditColorActivity_MembersInjector(ty2<NotificationsEditColorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static hu2<NotificationsEditColorActivity> create(ty2<NotificationsEditColorPresenter> presenterProvider) {
    return new NotificationsEditColorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsEditColorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
