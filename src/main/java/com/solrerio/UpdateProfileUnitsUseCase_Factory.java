/*
 * Dagger factory that makes a new units use case per get from the repository provider and then
 * injects its members.
 */
package com.solrerio;

import com.portfolio.platform.data.source.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpdateProfileUnitsUseCase_Factory implements Factory<UpdateProfileUnitsUseCase> {
    private final MembersInjector<UpdateProfileUnitsUseCase> membersInjector;
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdateProfileUnitsUseCase_Factory(MembersInjector<UpdateProfileUnitsUseCase> membersInjector, Provider<UserRepository> userRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UpdateProfileUnitsUseCase get() {
        // The constructor gets the repository first; injectMembers then sets any injected fields
        // on that same instance and returns it.
        return MembersInjectors.injectMembers(membersInjector, new UpdateProfileUnitsUseCase(userRepositoryProvider.get()));
    }

    public static Factory<UpdateProfileUnitsUseCase> create(MembersInjector<UpdateProfileUnitsUseCase> membersInjector, Provider<UserRepository> userRepositoryProvider) {
        // create is a static shortcut for the constructor and calls neither provider.
        return new UpdateProfileUnitsUseCase_Factory(membersInjector, userRepositoryProvider);
    }
}
