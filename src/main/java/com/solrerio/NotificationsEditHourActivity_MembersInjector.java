/*
 * Fills the presenter field of a NotificationsEditHourActivity from a Provider, so the activity
 * gets its presenter from the graph and does not build one itself.
 */
package com.solrerio;

import com.portfolio.platform.activity.notifications.edit.hour.NotificationsEditHourActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationsEditHourActivity_MembersInjector implements MembersInjector<NotificationsEditHourActivity> {
  public final Provider<NotificationsEditHourPresenter> presenterProvider;

  public NotificationsEditHourActivity_MembersInjector(Provider<NotificationsEditHourPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsEditHourActivity> create(Provider<NotificationsEditHourPresenter> presenterProvider) {
    return new NotificationsEditHourActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsEditHourActivity instance) {
    // A null activity fails with a NullPointerException before the provider is touched, so no
    // presenter is made for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider anew on every call; whether repeated calls share one presenter is up to
    // that provider.
    instance.presenter = presenterProvider.get();
  }
}
