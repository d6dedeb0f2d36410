/*
 * Dagger factory that makes a new SaveHourUseCase, which takes no constructor inputs, and runs
 * member injection on it.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new SaveHourUseCase on each call, with its inputs fetched again from their providers.
 */
public final class SaveHourUseCase_Factory implements Factory<SaveHourUseCase> {
  /**
   * Fills the injected members of each instance.
   */
  public final MembersInjector<SaveHourUseCase> membersInjector;

  public SaveHourUseCase_Factory(MembersInjector<SaveHourUseCase> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public SaveHourUseCase get() {
    // The new object is injected, and that same object is returned.
    return MembersInjectors.injectMembers(membersInjector, new SaveHourUseCase());
  }

  /**
   * Static entry for building this factory.
   */
  public static Factory<SaveHourUseCase> create(MembersInjector<SaveHourUseCase> membersInjector) {
    return new SaveHourUseCase_Factory(membersInjector);
  }
}
