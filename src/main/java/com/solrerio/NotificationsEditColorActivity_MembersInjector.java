/*
 * Fills a NotificationsEditColorActivity's presenter field from a provider every time
 * injectMembers runs.
 */
package com.solrerio;

import com.portfolio.platform.activity.notifications.edit.color.NotificationsEditColorActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationsEditColorActivity_MembersInjector implements MembersInjector<NotificationsEditColorActivity> {
  /**
   * Asked once per injection, so each activity gets whatever the provider returns at that moment.
   */
  public final Provider<NotificationsEditColorPresenter> presenterProvider;

  public NotificationsEditColorActivity_MembersInjector(Provider<NotificationsEditColorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsEditColorActivity> create(Provider<NotificationsEditColorPresenter> presenterProvider) {
    return new NotificationsEditColorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsEditColorActivity instance) {
    // Null is rejected before the provider is asked, so a failed call never builds a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns directly to the activity's field, which is reached from a different package and so
    // must be public.
    instance.presenter = presenterProvider.get();
  }
}
