/*
 * Builds GetAppListUseCase by passing the notifications data helper from its provider to the
 * constructor, then running the members injector, which returns the same instance.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new GetAppListUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetAppListUseCase_Factory implements Factory<GetAppListUseCase> {
  public final MembersInjector<GetAppListUseCase> membersInjector;
  /**
   * Asked on every get(), so whether use cases share one helper depends on that provider's scope.
   */
  public final Provider<NotificationsDataHelper> notificationsDataHelperProvider;

  public GetAppListUseCase_Factory(MembersInjector<GetAppListUseCase> membersInjector, Provider<NotificationsDataHelper> notificationsDataHelperProvider) {
    this.membersInjector = membersInjector;
    this.notificationsDataHelperProvider = notificationsDataHelperProvider;
  }

  @Override
  public GetAppListUseCase get() {
    // Construction comes first because the members injector can only act on an existing instance.
    return MembersInjectors.injectMembers(membersInjector, new GetAppListUseCase(notificationsDataHelperProvider.get()));
  }

  public static Factory<GetAppListUseCase> create(MembersInjector<GetAppListUseCase> membersInjector, Provider<NotificationsDataHelper> notificationsDataHelperProvider) {
    return new GetAppListUseCase_Factory(membersInjector, notificationsDataHelperProvider);
  }
}
