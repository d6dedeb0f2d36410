/*
 * Dagger factory that returns a newly built name use case on each get, with its repository drawn
 * from the provider and its fields injected afterwards.
 */
package com.solrerio;

import com.portfolio.platform.data.source.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpdateProfileNameUseCase_Factory implements Factory<UpdateProfileNameUseCase> {
    private final MembersInjector<UpdateProfileNameUseCase> membersInjector;
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdateProfileNameUseCase_Factory(MembersInjector<UpdateProfileNameUseCase> membersInjector, Provider<UserRepository> userRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UpdateProfileNameUseCase get() {
        // Nothing is cached: every call runs the constructor, asks the provider again and injects
        // again, so callers keeping one use case must hold on to it themselves.
        return MembersInjectors.injectMembers(membersInjector, new UpdateProfileNameUseCase(userRepositoryProvider.get()));
    }

    public static Factory<UpdateProfileNameUseCase> create(MembersInjector<UpdateProfileNameUseCase> membersInjector, Provider<UserRepository> userRepositoryProvider) {
        return new UpdateProfileNameUseCase_Factory(membersInjector, userRepositoryProvider);
    }
}
