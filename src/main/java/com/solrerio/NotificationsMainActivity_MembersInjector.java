/*
 * Sets a NotificationsMainActivity's presenter field from a Provider of
 * NotificationsMainPresenter, so the hub gets its presenter from the graph.
 */
package com.solrerio;

import com.portfolio.platform.activity.notifications.main.NotificationsMainActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationsMainActivity_MembersInjector implements MembersInjector<NotificationsMainActivity> {
  public final Provider<NotificationsMainPresenter> presenterProvider;

  public NotificationsMainActivity_MembersInjector(Provider<NotificationsMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsMainActivity> create(Provider<NotificationsMainPresenter> presenterProvider) {
    return new NotificationsMainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsMainActivity instance) {
    // Rejects a null activity with a NullPointerException before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on each call; whether repeated calls share one presenter is up to that
    // provider.
    instance.presenter = presenterProvider.get();
  }
}
