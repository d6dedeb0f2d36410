/*
 * Dagger factory that creates a fresh height use case on each get and fills its injected fields
 * afterwards.
 */
package com.solrerio;

import com.portfolio.platform.data.source.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpdateProfileHeightUseCase_Factory implements Factory<UpdateProfileHeightUseCase> {
    private final MembersInjector<UpdateProfileHeightUseCase> membersInjector;
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdateProfileHeightUseCase_Factory(MembersInjector<UpdateProfileHeightUseCase> membersInjector, Provider<UserRepository> userRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UpdateProfileHeightUseCase get() {
        // The repository provider is asked once per call, and the injector only runs on the
        // already constructed object, so constructor code cannot rely on injected fields.
        return MembersInjectors.injectMembers(membersInjector, new UpdateProfileHeightUseCase(userRepositoryProvider.get()));
    }

    public static Factory<UpdateProfileHeightUseCase> create(MembersInjector<UpdateProfileHeightUseCase> membersInjector, Provider<UserRepository> userRepositoryProvider) {
        // create just stores both arguments; no provider is called until get.
        return new UpdateProfileHeightUseCase_Factory(membersInjector, userRepositoryProvider);
    }
}
