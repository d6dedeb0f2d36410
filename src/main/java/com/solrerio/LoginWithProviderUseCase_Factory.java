/*
 * Each get makes a new LoginWithProviderUseCase with the no-argument constructor, runs the members
 * injector on it and returns that same instance.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new LoginWithProviderUseCase on each call, with its inputs fetched again from their providers.
 */
public final class LoginWithProviderUseCase_Factory implements Factory<LoginWithProviderUseCase> {
  public final MembersInjector<LoginWithProviderUseCase> membersInjector;

  public LoginWithProviderUseCase_Factory(MembersInjector<LoginWithProviderUseCase> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * Nothing is shared between calls, so every LoginPresenter built by LoginPresenter_Factory gets
   * its own use case when this factory backs it.
   */
  @Override
  public LoginWithProviderUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new LoginWithProviderUseCase());
  }

  public static Factory<LoginWithProviderUseCase> create(MembersInjector<LoginWithProviderUseCase> membersInjector) {
    return new LoginWithProviderUseCase_Factory(membersInjector);
  }
}
