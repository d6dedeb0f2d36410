/*
 * Supplies GetHourNotificationsUseCase to the Dagger graph as a Factory. The static create method
 * and the constructor only store the members injector and the HourNotificationStore provider. Each
 * get call constructs the use case, then lets the members injector fill its injected fields and
 * methods before handing it out.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new GetHourNotificationsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetHourNotificationsUseCase_Factory implements Factory<GetHourNotificationsUseCase> {
  /**
   * Runs field and method injection on each instance after it is constructed;
   * MembersInjectors.injectMembers returns the same instance it was given.
   */
  public final MembersInjector<GetHourNotificationsUseCase> membersInjector;
  public final Provider<HourNotificationStore> hourNotificationStoreProvider;

  public GetHourNotificationsUseCase_Factory(MembersInjector<GetHourNotificationsUseCase> membersInjector, Provider<HourNotificationStore> hourNotificationStoreProvider) {
    this.membersInjector = membersInjector;
    this.hourNotificationStoreProvider = hourNotificationStoreProvider;
  }

  @Override
  public GetHourNotificationsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetHourNotificationsUseCase(hourNotificationStoreProvider.get()));
  }

  public static Factory<GetHourNotificationsUseCase> create(MembersInjector<GetHourNotificationsUseCase> membersInjector, Provider<HourNotificationStore> hourNotificationStoreProvider) {
    return new GetHourNotificationsUseCase_Factory(membersInjector, hourNotificationStoreProvider);
  }
}
