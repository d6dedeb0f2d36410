/*
 * Dagger factory that constructs a SaveColorUseCase, which takes no constructor inputs, and then
 * runs member injection on it.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new SaveColorUseCase on each call, with its inputs fetched again from their providers.
 */
public final class SaveColorUseCase_Factory implements Factory<SaveColorUseCase> {
  /**
   * Fills the injected members of each new instance.
   */
  public final MembersInjector<SaveColorUseCase> membersInjector;

  public SaveColorUseCase_Factory(MembersInjector<SaveColorUseCase> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public SaveColorUseCase get() {
    // injectMembers runs on the new object and returns that same object.
    return MembersInjectors.injectMembers(membersInjector, new SaveColorUseCase());
  }

  /**
   * Static entry that the graph uses to obtain this factory.
   */
  public static Factory<SaveColorUseCase> create(MembersInjector<SaveColorUseCase> membersInjector) {
    return new SaveColorUseCase_Factory(membersInjector);
  }
}
