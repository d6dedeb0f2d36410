/*
 * Dagger factory for the image use case, with two providers to draw from: the screen host and the
 * user repository.
 */
package com.solrerio;

import com.portfolio.platform.data.source.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpdateProfileImageUseCase_Factory implements Factory<UpdateProfileImageUseCase> {
    private final MembersInjector<UpdateProfileImageUseCase> membersInjector;
    /**
     * Asked for a host on each get, so every new use case gets the host that is current at that
     * call.
     */
    private final Provider<ProfileScreenHost> profileScreenHostProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdateProfileImageUseCase_Factory(MembersInjector<UpdateProfileImageUseCase> membersInjector, Provider<ProfileScreenHost> profileScreenHostProvider, Provider<UserRepository> userRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.profileScreenHostProvider = profileScreenHostProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UpdateProfileImageUseCase get() {
        // Arguments are evaluated left to right, so the screen host provider is called before the
        // repository provider, each once per get; members injection follows construction.
        return MembersInjectors.injectMembers(membersInjector, new UpdateProfileImageUseCase(profileScreenHostProvider.get(), userRepositoryProvider.get()));
    }

    public static Factory<UpdateProfileImageUseCase> create(MembersInjector<UpdateProfileImageUseCase> membersInjector, Provider<ProfileScreenHost> profileScreenHostProvider, Provider<UserRepository> userRepositoryProvider) {
        // create stores the providers without calling either of them.
        return new UpdateProfileImageUseCase_Factory(membersInjector, profileScreenHostProvider, userRepositoryProvider);
    }
}
