package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Builds a new GetHourNotificationsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetHourNotificationsUseCase_Factory implements ju2<GetHourNotificationsUseCase> {
  public final MembersInjector<GetHourNotificationsUseCase> membersInjector;
  public final ty2<HourNotificationStore> hourNotificationStoreProvider;

  public GetHourNotificationsUseCase_Factory(MembersInjector<GetHourNotificationsUseCase> membersInjector, ty2<HourNotificationStore> hourNotificationStoreProvider) {
    this.membersInjector = membersInjector;
    this.hourNotificationStoreProvider = hourNotificationStoreProvider;
  }

  @Override
  public GetHourNotificationsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetHourNotificationsUseCase(hourNotificationStoreProvider.get()));
  }

  public static ju2<GetHourNotificationsUseCase> create(MembersInjector<GetHourNotificationsUseCase> membersInjector, ty2<HourNotificationStore> hourNotificationStoreProvider) {
    return new GetHourNotificationsUseCase_Factory(membersInjector, hourNotificationStoreProvider);
  }
}
