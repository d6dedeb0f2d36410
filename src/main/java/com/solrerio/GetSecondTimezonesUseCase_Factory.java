/*
 * Supplies GetSecondTimezonesUseCase to the Dagger graph. The static create method and the
 * constructor only keep the injector and the repository provider. Each get call builds a new use
 * case around a repository from that provider, then runs the members injector on it.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.SecondTimezonesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GetSecondTimezonesUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetSecondTimezonesUseCase_Factory implements Factory<GetSecondTimezonesUseCase> {
  public final MembersInjector<GetSecondTimezonesUseCase> membersInjector;

    public final Provider<SecondTimezonesRepository> secondTimezonesRepositoryProvider;

  public GetSecondTimezonesUseCase_Factory(MembersInjector<GetSecondTimezonesUseCase> membersInjector, Provider<SecondTimezonesRepository> secondTimezonesRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.secondTimezonesRepositoryProvider = secondTimezonesRepositoryProvider;
  }

  /**
   * Construction comes before injection because injectMembers needs a finished object, and it
   * returns that same instance. The provider is asked on every call.
   */
  @Override
  public GetSecondTimezonesUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetSecondTimezonesUseCase(secondTimezonesRepositoryProvider.get()));
  }

  public static Factory<GetSecondTimezonesUseCase> create(MembersInjector<GetSecondTimezonesUseCase> membersInjector, Provider<SecondTimezonesRepository> secondTimezonesRepositoryProvider) {
    return new GetSecondTimezonesUseCase_Factory(membersInjector, secondTimezonesRepositoryProvider);
  }
}
