package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Builds a new SaveNotificationsDataUseCase on each call, with its inputs fetched again from their providers.
 */
public final class SaveNotificationsDataUseCase_Factory implements ju2<SaveNotificationsDataUseCase> {
  public final MembersInjector<SaveNotificationsDataUseCase> membersInjector;
  public final ty2<NotificationsDataHelper> notificationsDataHelperProvider;

  public SaveNotificationsDataUseCase_Factory(MembersInjector<SaveNotificationsDataUseCase> membersInjector, ty2<NotificationsDataHelper> notificationsDataHelperProvider) {
    this.membersInjector = membersInjector;
    this.notificationsDataHelperProvider = notificationsDataHelperProvider;
  }

  @Override
  public SaveNotificationsDataUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new SaveNotificationsDataUseCase(notificationsDataHelperProvider.get()));
  }

  public static ju2<SaveNotificationsDataUseCase> create(MembersInjector<SaveNotificationsDataUseCase> membersInjector, ty2<NotificationsDataHelper> notificationsDataHelperProvider) {
    return new SaveNotificationsDataUseCase_Factory(membersInjector, notificationsDataHelperProvider);
  }
}
