package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Builds a new GetNotificationsDataUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetNotificationsDataUseCase_Factory implements ju2<GetNotificationsDataUseCase> {
  public final MembersInjector<GetNotificationsDataUseCase> membersInjector;
  public final ty2<NotificationsDataHelper> notificationsDataHelperProvider;

  public GetNotificationsDataUseCase_Factory(MembersInjector<GetNotificationsDataUseCase> membersInjector, ty2<NotificationsDataHelper> notificationsDataHelperProvider) {
    this.membersInjector = membersInjector;
    this.notificationsDataHelperProvider = notificationsDataHelperProvider;
  }

  @Override
  public GetNotificationsDataUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetNotificationsDataUseCase(notificationsDataHelperProvider.get()));
  }

  public static ju2<GetNotificationsDataUseCase> create(MembersInjector<GetNotificationsDataUseCase> membersInjector, ty2<NotificationsDataHelper> notificationsDataHelperProvider) {
    return new GetNotificationsDataUseCase_Factory(membersInjector, notificationsDataHelperProvider);
  }
}
