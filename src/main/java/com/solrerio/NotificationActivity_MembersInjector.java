/*
 * Sets the presenter field of a NotificationActivity from the presenter provider each time the
 * graph injects that activity.
 */
package com.solrerio;

import com.portfolio.platform.activity.notification.NotificationActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  public final Provider<NotificationPresenter> presenterProvider;

  public NotificationActivity_MembersInjector(Provider<NotificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationActivity> create(Provider<NotificationPresenter> presenterProvider) {
    return new NotificationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // A null activity fails here with a NullPointerException before the provider is asked, so no
    // presenter is made for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again; whether it gets a shared presenter depends on how
    // that provider is bound.
    instance.presenter = presenterProvider.get();
  }
}
