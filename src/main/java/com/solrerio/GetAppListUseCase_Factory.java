package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Builds a new GetAppListUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetAppListUseCase_Factory implements ju2<GetAppListUseCase> {
  public final MembersInjector<GetAppListUseCase> membersInjector;
  public final ty2<NotificationsDataHelper> notificationsDataHelperProvider;

  public GetAppListUseCase_Factory(MembersInjector<GetAppListUseCase> membersInjector, ty2<NotificationsDataHelper> notificationsDataHelperProvider) {
    this.membersInjector = membersInjector;
    this.notificationsDataHelperProvider = notificationsDataHelperProvider;
  }

  @Override
  public GetAppListUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetAppListUseCase(notificationsDataHelperProvider.get()));
  }

  public static ju2<GetAppListUseCase> create(MembersInjector<GetAppListUseCase> membersInjector, ty2<NotificationsDataHelper> notificationsDataHelperProvider) {
    return new GetAppListUseCase_Factory(membersInjector, notificationsDataHelperProvider);
  }
}
