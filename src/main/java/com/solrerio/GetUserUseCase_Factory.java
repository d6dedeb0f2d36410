/*
 * Supplies GetUserUseCase to the Dagger graph. Each get call asks the provider for a
 * UserRepository, builds a new use case with it, and runs the members injector on that instance
 * before returning it. The static create method is the equivalent of calling the constructor.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GetUserUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  /**
   * Applied after construction; injectMembers returns the same object.
   */
  public final MembersInjector<GetUserUseCase> membersInjector;

    public final Provider<UserRepository> userRepositoryProvider;

  public GetUserUseCase_Factory(MembersInjector<GetUserUseCase> membersInjector, Provider<UserRepository> userRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetUserUseCase(userRepositoryProvider.get()));
  }

  public static Factory<GetUserUseCase> create(MembersInjector<GetUserUseCase> membersInjector, Provider<UserRepository> userRepositoryProvider) {
    return new GetUserUseCase_Factory(membersInjector, userRepositoryProvider);
  }
}
