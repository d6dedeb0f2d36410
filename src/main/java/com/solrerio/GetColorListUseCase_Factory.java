/*
 * Supplies GetColorListUseCase instances to the graph: each get() calls the no-argument
 * constructor and runs the members injector, whose injectMembers hands back the same object.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new GetColorListUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetColorListUseCase_Factory implements Factory<GetColorListUseCase> {
  /**
   * Public and final, so it is set once, through create or the constructor.
   */
  public final MembersInjector<GetColorListUseCase> membersInjector;

  public GetColorListUseCase_Factory(MembersInjector<GetColorListUseCase> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public GetColorListUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetColorListUseCase());
  }

  public static Factory<GetColorListUseCase> create(MembersInjector<GetColorListUseCase> membersInjector) {
    return new GetColorListUseCase_Factory(membersInjector);
  }
}
