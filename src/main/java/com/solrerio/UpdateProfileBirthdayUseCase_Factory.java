/*
 * Dagger factory that builds a new birthday use case per get, taking the user repository from its
 * provider and then running the members injector over the result.
 */
package com.solrerio;

import com.portfolio.platform.data.source.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpdateProfileBirthdayUseCase_Factory implements Factory<UpdateProfileBirthdayUseCase> {
    private final MembersInjector<UpdateProfileBirthdayUseCase> membersInjector;
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdateProfileBirthdayUseCase_Factory(MembersInjector<UpdateProfileBirthdayUseCase> membersInjector, Provider<UserRepository> userRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UpdateProfileBirthdayUseCase get() {
        // Provider and injector are both called on every get, so two calls give two separate use
        // cases, which share one repository only if the provider returns the same one.
        return MembersInjectors.injectMembers(membersInjector, new UpdateProfileBirthdayUseCase(userRepositoryProvider.get()));
    }

    public static Factory<UpdateProfileBirthdayUseCase> create(MembersInjector<UpdateProfileBirthdayUseCase> membersInjector, Provider<UserRepository> userRepositoryProvider) {
        return new UpdateProfileBirthdayUseCase_Factory(membersInjector, userRepositoryProvider);
    }
}
