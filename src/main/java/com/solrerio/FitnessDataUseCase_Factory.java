/*
 * Hands the graph a fresh FitnessDataUseCase on each get(): the no-argument constructor runs, then
 * the members injector is applied to the new object.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new FitnessDataUseCase on each call, with its inputs fetched again from their providers.
 */
public final class FitnessDataUseCase_Factory implements Factory<FitnessDataUseCase> {
  public final MembersInjector<FitnessDataUseCase> membersInjector;

  public FitnessDataUseCase_Factory(MembersInjector<FitnessDataUseCase> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public FitnessDataUseCase get() {
    // MembersInjectors.injectMembers applies the injector and returns the instance it was given,
    // so injection is complete before any caller sees the use case.
    return MembersInjectors.injectMembers(membersInjector, new FitnessDataUseCase());
  }

  public static Factory<FitnessDataUseCase> create(MembersInjector<FitnessDataUseCase> membersInjector) {
    return new FitnessDataUseCase_Factory(membersInjector);
  }
}
