/*
 * Dagger factory that builds a SignUpUseCase with its no-argument constructor and runs the given
 * members injector on it before returning it.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new SignUpUseCase on each call, with its inputs fetched again from their providers.
 */
public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  public final MembersInjector<SignUpUseCase> membersInjector;

  public SignUpUseCase_Factory(MembersInjector<SignUpUseCase> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * Nothing is cached, so every get yields a new use case.
   */
  @Override
  public SignUpUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new SignUpUseCase());
  }

  public static Factory<SignUpUseCase> create(MembersInjector<SignUpUseCase> membersInjector) {
    return new SignUpUseCase_Factory(membersInjector);
  }
}
