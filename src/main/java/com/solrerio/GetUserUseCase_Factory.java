package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.portfolio.platform.data.source.UserRepository;

/**
 * Builds a new GetUserUseCase on each call, with its inputs fetched again from their providers.
 */
public final class GetUserUseCase_Factory implements ju2<GetUserUseCase> {
  public final MembersInjector<GetUserUseCase> membersInjector;

    public final ty2<UserRepository> userRepositoryProvider;

  public GetUserUseCase_Factory(MembersInjector<GetUserUseCase> membersInjector, ty2<UserRepository> userRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new GetUserUseCase(userRepositoryProvider.get()));
  }

  public static ju2<GetUserUseCase> create(MembersInjector<GetUserUseCase> membersInjector, ty2<UserRepository> userRepositoryProvider) {
    return new GetUserUseCase_Factory(membersInjector, userRepositoryProvider);
  }
}
