/*
 * Supplies GetDefaultGoalsUseCase to the dependency graph through create() and get(). The use case
 * has no constructor inputs, so the stored members injector is the only thing that shapes each
 * instance.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new GetDefaultGoalsUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetDefaultGoalsUseCase_Factory implements Factory<GetDefaultGoalsUseCase> {
  public final MembersInjector<GetDefaultGoalsUseCase> membersInjector;

  public GetDefaultGoalsUseCase_Factory(MembersInjector<GetDefaultGoalsUseCase> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public GetDefaultGoalsUseCase get() {
    // Dagger's MembersInjectors.injectMembers runs the injector on the new object and returns that
    // object, so injected members are set before a caller sees it.
    return MembersInjectors.injectMembers(membersInjector, new GetDefaultGoalsUseCase());
  }

  public static Factory<GetDefaultGoalsUseCase> create(MembersInjector<GetDefaultGoalsUseCase> membersInjector) {
    return new GetDefaultGoalsUseCase_Factory(membersInjector);
  }
}
