/*
 * Dagger factory that builds a new SaveNotificationsDataUseCase on each get(). The helper is taken
 * from its provider at that call, and member injection runs afterwards.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new SaveNotificationsDataUseCase on each call, with its inputs fetched again from their providers.
 */
public final class SaveNotificationsDataUseCase_Factory implements Factory<SaveNotificationsDataUseCase> {
  /**
   * Fills the injected members of each instance.
   */
  public final MembersInjector<SaveNotificationsDataUseCase> membersInjector;
  /**
   * Called once per built use case, for the helper whose preferences the use case writes.
   */
  public final Provider<NotificationsDataHelper> notificationsDataHelperProvider;

  public SaveNotificationsDataUseCase_Factory(MembersInjector<SaveNotificationsDataUseCase> membersInjector, Provider<NotificationsDataHelper> notificationsDataHelperProvider) {
    this.membersInjector = membersInjector;
    this.notificationsDataHelperProvider = notificationsDataHelperProvider;
  }

  @Override
  public SaveNotificationsDataUseCase get() {
    // Construction with the helper comes first; injectMembers then returns the same object.
    return MembersInjectors.injectMembers(membersInjector, new SaveNotificationsDataUseCase(notificationsDataHelperProvider.get()));
  }

  /**
   * Static entry that wraps both providers.
   */
  public static Factory<SaveNotificationsDataUseCase> create(MembersInjector<SaveNotificationsDataUseCase> membersInjector, Provider<NotificationsDataHelper> notificationsDataHelperProvider) {
    return new SaveNotificationsDataUseCase_Factory(membersInjector, notificationsDataHelperProvider);
  }
}
