/*
 * Builds a new CommuteTimeApiUseCase from the preferences provider on every get, then runs the
 * members injector on it and returns that same instance. Nothing is cached, so each call asks the
 * provider again.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CommuteTimeApiUseCase_Factory implements Factory<CommuteTimeApiUseCase> {
  public final MembersInjector<CommuteTimeApiUseCase> membersInjector;

  public final Provider<AppPreferences> preferencesProvider;

  public CommuteTimeApiUseCase_Factory(MembersInjector<CommuteTimeApiUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CommuteTimeApiUseCase get() {
    // The instance must exist before the injector can fill it, so construction comes first and
    // injection second.
    CommuteTimeApiUseCase commuteTimeApiUseCase = new CommuteTimeApiUseCase(preferencesProvider.get());
    MembersInjectors.injectMembers(membersInjector, commuteTimeApiUseCase);
    return commuteTimeApiUseCase;
  }

  /**
   * The static entry point the graph uses. It is equivalent to calling the constructor with the
   * same two arguments.
   */
  public static Factory<CommuteTimeApiUseCase> create(MembersInjector<CommuteTimeApiUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
    return new CommuteTimeApiUseCase_Factory(membersInjector, preferencesProvider);
  }
}
