/*
 * Builds LogoutUseCase instances as a Dagger factory. Each get() takes one fresh value from each
 * of the three providers and passes them to the constructor in the order host, user repository,
 * mappings repository. It then runs the members injector on the new object and returns that
 * object. create is a static shorthand for the constructor.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingsRepository;
import com.portfolio.platform.data.source.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
    private final MembersInjector<LogoutUseCase> membersInjector;
    private final Provider<ProfileScreenHost> profileScreenHostProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<MappingsRepository> mappingsRepositoryProvider;

    public LogoutUseCase_Factory(MembersInjector<LogoutUseCase> membersInjector, Provider<ProfileScreenHost> profileScreenHostProvider, Provider<UserRepository> userRepositoryProvider, Provider<MappingsRepository> mappingsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.profileScreenHostProvider = profileScreenHostProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.mappingsRepositoryProvider = mappingsRepositoryProvider;
    }

    @Override
    public LogoutUseCase get() {
        // The providers are asked on every call, so whether two use cases share a host or
        // repository depends on how those providers are scoped, not on this factory.
        return MembersInjectors.injectMembers(membersInjector, new LogoutUseCase(profileScreenHostProvider.get(), userRepositoryProvider.get(), mappingsRepositoryProvider.get()));
    }

    /**
     * The arguments are kept in the same positions as the constructor's, which get() then reads in
     * constructor order.
     */
    public static Factory<LogoutUseCase> create(MembersInjector<LogoutUseCase> membersInjector, Provider<ProfileScreenHost> profileScreenHostProvider, Provider<UserRepository> userRepositoryProvider, Provider<MappingsRepository> mappingsRepositoryProvider) {
        return new LogoutUseCase_Factory(membersInjector, profileScreenHostProvider, userRepositoryProvider, mappingsRepositoryProvider);
    }
}
