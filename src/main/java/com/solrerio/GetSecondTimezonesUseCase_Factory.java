package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.SecondTimezonesRepository;

/**
 * Builds a new GetSecondTimezonesUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetSecondTimezonesUseCase_Factory implements ju2<GetSecondTimezonesUseCase> {
  public final MembersInjector<GetSecondTimezonesUseCase> membersInjector;

    public final ty2<SecondTimezonesRepository> secondTimezonesRepositoryProvider;

  public GetSecondTimezonesUseCase_Factory(MembersInjector<GetSecondTimezonesUseCase> membersInjector, ty2<SecondTimezonesRepository> secondTimezonesRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.secondTimezonesRepositoryProvider = secondTimezonesRepositoryProvider;
  }

  @Override
  public GetSecondTimezonesUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetSecondTimezonesUseCase(secondTimezonesRepositoryProvider.get()));
  }

  public static ju2<GetSecondTimezonesUseCase> create(MembersInjector<GetSecondTimezonesUseCase> membersInjector, ty2<SecondTimezonesRepository> secondTimezonesRepositoryProvider) {
    return new GetSecondTimezonesUseCase_Factory(membersInjector, secondTimezonesRepositoryProvider);
  }
}
