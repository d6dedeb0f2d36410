package com.solrerio;

import com.portfolio.platform.data.source.UserRepository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class UpdateProfileBirthdayUseCase_Factory implements ju2<UpdateProfileBirthdayUseCase> {
    private final MembersInjector<UpdateProfileBirthdayUseCase> membersInjector;
    private final ty2<UserRepository> userRepositoryProvider;

    public UpdateProfileBirthdayUseCase_Factory(MembersInjector<UpdateProfileBirthdayUseCase> membersInjector, ty2<UserRepository> userRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UpdateProfileBirthdayUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new UpdateProfileBirthdayUseCase(userRepositoryProvider.get()));
    }

    public static ju2<UpdateProfileBirthdayUseCase> create(MembersInjector<UpdateProfileBirthdayUseCase> membersInjector, ty2<UserRepository> userRepositoryProvider) {
        return new UpdateProfileBirthdayUseCase_Factory(membersInjector, userRepositoryProvider);
    }
}
