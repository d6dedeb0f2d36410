package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Builds a new GetDefaultGoalsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetDefaultGoalsUseCase_Factory implements ju2<GetDefaultGoalsUseCase> {
  public final MembersInjector<GetDefaultGoalsUseCase> membersInjector;

  public GetDefaultGoalsUseCase_Factory(MembersInjector<GetDefaultGoalsUseCase> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public GetDefaultGoalsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetDefaultGoalsUseCase());
  }

  public static ju2<GetDefaultGoalsUseCase> create(MembersInjector<GetDefaultGoalsUseCase> membersInjector) {
    return new GetDefaultGoalsUseCase_Factory(membersInjector);
  }
}
