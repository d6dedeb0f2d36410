package com.solrerio;

import com.portfolio.platform.data.source.UserRepository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class UpdateProfileHeightUseCase_Factory implements ju2<UpdateProfileHeightUseCase> {
    private final MembersInjector<UpdateProfileHeightUseCase> membersInjector;
    private final ty2<UserRepository> userRepositoryProvider;

    public UpdateProfileHeightUseCase_Factory(MembersInjector<UpdateProfileHeightUseCase> membersInjector, ty2<UserRepository> userRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UpdateProfileHeightUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new UpdateProfileHeightUseCase(userRepositoryProvider.get()));
    }

    public static ju2<UpdateProfileHeightUseCase> create(MembersInjector<UpdateProfileHeightUseCase> membersInjector, ty2<UserRepository> userRepositoryProvider) {
        return new UpdateProfileHeightUseCase_Factory(membersInjector, userRepositoryProvider);
    }
}
