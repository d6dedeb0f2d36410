package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Builds a new CheckNotificationAccessUseCase on each call, with its inputs fetched again from their providers.
 */
public final class CheckNotificationAccessUseCase_Factory implements ju2<CheckNotificationAccessUseCase> {
  public final MembersInjector<CheckNotificationAccessUseCase> membersInjector;
  public final ty2<NotificationScreenHelper> notificationScreenHelperProvider;

  public CheckNotificationAccessUseCase_Factory(MembersInjector<CheckNotificationAccessUseCase> membersInjector, ty2<NotificationScreenHelper> notificationScreenHelperProvider) {
    this.membersInjector = membersInjector;
    this.notificationScreenHelperProvider = notificationScreenHelperProvider;
  }

  @Override
  public CheckNotificationAccessUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new CheckNotificationAccessUseCase(notificationScreenHelperProvider.get()));
  }

  public static ju2<CheckNotificationAccessUseCase> create(MembersInjector<CheckNotificationAccessUseCase> membersInjector, ty2<NotificationScreenHelper> notificationScreenHelperProvider) {
    return new CheckNotificationAccessUseCase_Factory(membersInjector, notificationScreenHelperProvider);
  }
}
