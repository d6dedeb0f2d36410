package com.solrerio;

import com.portfolio.platform.data.source.UserRepository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class UpdateProfileUnitsUseCase_Factory implements ju2<UpdateProfileUnitsUseCase> {
    private final MembersInjector<UpdateProfileUnitsUseCase> membersInjector;
    private final ty2<UserRepository> userRepositoryProvider;

    public UpdateProfileUnitsUseCase_Factory(MembersInjector<UpdateProfileUnitsUseCase> membersInjector, ty2<UserRepository> userRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UpdateProfileUnitsUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new UpdateProfileUnitsUseCase(userRepositoryProvider.get()));
    }

    public static ju2<UpdateProfileUnitsUseCase> create(MembersInjector<UpdateProfileUnitsUseCase> membersInjector, ty2<UserRepository> userRepositoryProvider) {
        return new UpdateProfileUnitsUseCase_Factory(membersInjector, userRepositoryProvider);
    }
}
