package com.solrerio;

import com.portfolio.platform.data.source.UserRepository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class UpdateUserUseCase_Factory implements ju2<UpdateUserUseCase> {
    private final MembersInjector<UpdateUserUseCase> membersInjector;
    private final ty2<UserRepository> userRepositoryProvider;

    public UpdateUserUseCase_Factory(MembersInjector<UpdateUserUseCase> membersInjector, ty2<UserRepository> userRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UpdateUserUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new UpdateUserUseCase(userRepositoryProvider.get()));
    }

    public static ju2<UpdateUserUseCase> create(MembersInjector<UpdateUserUseCase> membersInjector, ty2<UserRepository> userRepositoryProvider) {
        return new UpdateUserUseCase_Factory(membersInjector, userRepositoryProvider);
    }
}
