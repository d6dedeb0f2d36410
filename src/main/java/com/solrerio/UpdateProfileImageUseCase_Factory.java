package com.solrerio;

import com.portfolio.platform.data.source.UserRepository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class UpdateProfileImageUseCase_Factory implements ju2<UpdateProfileImageUseCase> {
    private final MembersInjector<UpdateProfileImageUseCase> membersInjector;
    private final ty2<ProfileScreenHost> profileScreenHostProvider;
    private final ty2<UserRepository> userRepositoryProvider;

    public UpdateProfileImageUseCase_Factory(MembersInjector<UpdateProfileImageUseCase> membersInjector, ty2<ProfileScreenHost> profileScreenHostProvider, ty2<UserRepository> userRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.profileScreenHostProvider = profileScreenHostProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UpdateProfileImageUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new UpdateProfileImageUseCase(profileScreenHostProvider.get(), userRepositoryProvider.get()));
    }

    public static ju2<UpdateProfileImageUseCase> create(MembersInjector<UpdateProfileImageUseCase> membersInjector, ty2<ProfileScreenHost> profileScreenHostProvider, ty2<UserRepository> userRepositoryProvider) {
        return new UpdateProfileImageUseCase_Factory(membersInjector, profileScreenHostProvider, userRepositoryProvider);
    }
}
