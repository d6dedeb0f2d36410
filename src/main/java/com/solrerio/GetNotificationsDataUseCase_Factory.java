/*
 * Supplies GetNotificationsDataUseCase to the Dagger graph. The static create method and the
 * constructor keep the injector and the NotificationsDataHelper provider. Each get call constructs
 * the use case with a helper from that provider, then lets the members injector finish the
 * instance.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new GetNotificationsDataUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetNotificationsDataUseCase_Factory implements Factory<GetNotificationsDataUseCase> {
  public final MembersInjector<GetNotificationsDataUseCase> membersInjector;
  public final Provider<NotificationsDataHelper> notificationsDataHelperProvider;

  public GetNotificationsDataUseCase_Factory(MembersInjector<GetNotificationsDataUseCase> membersInjector, Provider<NotificationsDataHelper> notificationsDataHelperProvider) {
    this.membersInjector = membersInjector;
    this.notificationsDataHelperProvider = notificationsDataHelperProvider;
  }

  @Override
  public GetNotificationsDataUseCase get() {
    // Order matters: the constructor sets the helper field, and only then can injectMembers fill
    // the injected members of the same object, which it returns.
    return MembersInjectors.injectMembers(membersInjector, new GetNotificationsDataUseCase(notificationsDataHelperProvider.get()));
  }

  public static Factory<GetNotificationsDataUseCase> create(MembersInjector<GetNotificationsDataUseCase> membersInjector, Provider<NotificationsDataHelper> notificationsDataHelperProvider) {
    return new GetNotificationsDataUseCase_Factory(membersInjector, notificationsDataHelperProvider);
  }
}
