/*
 * Dagger factory: get() asks the provider for a NotificationScreenHelper, constructs the use case
 * with it, and runs the members injector on the new object before returning it.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new CheckNotificationAccessUseCase on each call, with its inputs fetched again from their providers.
 */
public final class CheckNotificationAccessUseCase_Factory implements Factory<CheckNotificationAccessUseCase> {
  public final MembersInjector<CheckNotificationAccessUseCase> membersInjector;
  public final Provider<NotificationScreenHelper> notificationScreenHelperProvider;

  public CheckNotificationAccessUseCase_Factory(MembersInjector<CheckNotificationAccessUseCase> membersInjector, Provider<NotificationScreenHelper> notificationScreenHelperProvider) {
    this.membersInjector = membersInjector;
    this.notificationScreenHelperProvider = notificationScreenHelperProvider;
  }

  @Override
  public CheckNotificationAccessUseCase get() {
    // Constructor injection happens first and member injection second, so injected members are not
    // yet set while the constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new CheckNotificationAccessUseCase(notificationScreenHelperProvider.get()));
  }

  public static Factory<CheckNotificationAccessUseCase> create(MembersInjector<CheckNotificationAccessUseCase> membersInjector, Provider<NotificationScreenHelper> notificationScreenHelperProvider) {
    // The static entry point; it only wraps the two arguments in a new factory.
    return new CheckNotificationAccessUseCase_Factory(membersInjector, notificationScreenHelperProvider);
  }
}
