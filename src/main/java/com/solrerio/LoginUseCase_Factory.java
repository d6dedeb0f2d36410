/*
 * Each get makes a new LoginUseCase with the no-argument constructor and runs the members injector
 * on it.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new LoginUseCase on each call, with its inputs fetched again from their providers.
 */
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  public final MembersInjector<LoginUseCase> membersInjector;

  public LoginUseCase_Factory(MembersInjector<LoginUseCase> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * MembersInjectors.injectMembers returns the same instance it was given, so two calls give two
   * separate use cases.
   */
  @Override
  public LoginUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new LoginUseCase());
  }

  public static Factory<LoginUseCase> create(MembersInjector<LoginUseCase> membersInjector) {
    return new LoginUseCase_Factory(membersInjector);
  }
}
