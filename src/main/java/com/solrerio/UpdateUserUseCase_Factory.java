/*
 * Dagger factory that builds a new UpdateUserUseCase on each get and runs the members injector
 * over it.
 */
package com.solrerio;

import com.portfolio.platform.data.source.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpdateUserUseCase_Factory implements Factory<UpdateUserUseCase> {
    private final MembersInjector<UpdateUserUseCase> membersInjector;
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdateUserUseCase_Factory(MembersInjector<UpdateUserUseCase> membersInjector, Provider<UserRepository> userRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UpdateUserUseCase get() {
        // The repository provider is called once per get, before injection, and the injected
        // object itself is what get returns.
        return MembersInjectors.injectMembers(membersInjector, new UpdateUserUseCase(userRepositoryProvider.get()));
    }

    public static Factory<UpdateUserUseCase> create(MembersInjector<UpdateUserUseCase> membersInjector, Provider<UserRepository> userRepositoryProvider) {
        // create wraps the constructor and keeps both arguments untouched until get is called.
        return new UpdateUserUseCase_Factory(membersInjector, userRepositoryProvider);
    }
}
