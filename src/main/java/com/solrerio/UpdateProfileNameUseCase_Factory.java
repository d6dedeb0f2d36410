package com.solrerio;

import com.portfolio.platform.data.source.UserRepository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class UpdateProfileNameUseCase_Factory implements ju2<UpdateProfileNameUseCase> {
    private final MembersInjector<UpdateProfileNameUseCase> membersInjector;
    private final ty2<UserRepository> userRepositoryProvider;

    public UpdateProfileNameUseCase_Factory(MembersInjector<UpdateProfileNameUseCase> membersInjector, ty2<UserRepository> userRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UpdateProfileNameUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new UpdateProfileNameUseCase(userRepositoryProvider.get()));
    }

    public static ju2<UpdateProfileNameUseCase> create(MembersInjector<UpdateProfileNameUseCase> membersInjector, ty2<UserRepository> userRepositoryProvider) {
        return new UpdateProfileNameUseCase_Factory(membersInjector, userRepositoryProvider);
    }
}
