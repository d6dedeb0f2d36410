/*
 * Dagger factory for GetHourListUseCase. Each get() calls the no-argument constructor and then
 * runs the members injector passed to create().
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new GetHourListUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetHourListUseCase_Factory implements Factory<GetHourListUseCase> {
  /**
   * The only input this factory has, applied to every instance it builds.
   */
  public final MembersInjector<GetHourListUseCase> membersInjector;

  public GetHourListUseCase_Factory(MembersInjector<GetHourListUseCase> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public GetHourListUseCase get() {
    // A new instance on every call, so no list or state is shared between callers.
    return MembersInjectors.injectMembers(membersInjector, new GetHourListUseCase());
  }

  public static Factory<GetHourListUseCase> create(MembersInjector<GetHourListUseCase> membersInjector) {
    return new GetHourListUseCase_Factory(membersInjector);
  }
}
