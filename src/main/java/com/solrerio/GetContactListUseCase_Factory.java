package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Builds a new GetContactListUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetContactListUseCase_Factory implements ju2<GetContactListUseCase> {
  public final MembersInjector<GetContactListUseCase> membersInjector;

  public GetContactListUseCase_Factory(MembersInjector<GetContactListUseCase> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public GetContactListUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetContactListUseCase());
  }

  public static ju2<GetContactListUseCase> create(MembersInjector<GetContactListUseCase> membersInjector) {
    return new GetContactListUseCase_Factory(membersInjector);
  }
}
