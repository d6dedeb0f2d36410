/*
 * Supplies GetContactListUseCase instances: each get() constructs one with no arguments and passes
 * it through the members injector, which returns the same instance.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new GetContactListUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetContactListUseCase_Factory implements Factory<GetContactListUseCase> {
  public final MembersInjector<GetContactListUseCase> membersInjector;

  public GetContactListUseCase_Factory(MembersInjector<GetContactListUseCase> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public GetContactListUseCase get() {
    // No provider fields are needed, because the use case reaches its contact data through a
    // singleton when it runs.
    return MembersInjectors.injectMembers(membersInjector, new GetContactListUseCase());
  }

  public static Factory<GetContactListUseCase> create(MembersInjector<GetContactListUseCase> membersInjector) {
    return new GetContactListUseCase_Factory(membersInjector);
  }
}
