package com.solrerio;

import com.portfolio.platform.data.source.MappingsRepository;
import com.portfolio.platform.data.source.UserRepository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class LogoutUseCase_Factory implements ju2<LogoutUseCase> {
    private final MembersInjector<LogoutUseCase> membersInjector;
    private final ty2<ProfileScreenHost> profileScreenHostProvider;
    private final ty2<UserRepository> userRepositoryProvider;
    private final ty2<MappingsRepository> mappingsRepositoryProvider;

    public LogoutUseCase_Factory(MembersInjector<LogoutUseCase> membersInjector, ty2<ProfileScreenHost> profileScreenHostProvider, ty2<UserRepository> userRepositoryProvider, ty2<MappingsRepository> mappingsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.profileScreenHostProvider = profileScreenHostProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.mappingsRepositoryProvider = mappingsRepositoryProvider;
    }

    @Override
    public LogoutUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new LogoutUseCase(profileScreenHostProvider.get(), userRepositoryProvider.get(), mappingsRepositoryProvider.get()));
    }

    public static ju2<LogoutUseCase> create(MembersInjector<LogoutUseCase> membersInjector, ty2<ProfileScreenHost> profileScreenHostProvider, ty2<UserRepository> userRepositoryProvider, ty2<MappingsRepository> mappingsRepositoryProvider) {
        return new LogoutUseCase_Factory(membersInjector, profileScreenHostProvider, userRepositoryProvider, mappingsRepositoryProvider);
    }
}
