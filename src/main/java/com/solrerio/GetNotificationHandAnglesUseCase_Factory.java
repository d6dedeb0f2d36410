/*
 * Supplies GetNotificationHandAnglesUseCase to the Dagger graph. The static create method and the
 * constructor keep the injector and the repository provider. Each get call builds a new use case
 * with a freshly requested repository, then passes it through the members injector.
 */
package com.solrerio;

import com.portfolio.platform.data.source.HandAnglesRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's GetNotificationHandAnglesUseCase.
 */
public final class GetNotificationHandAnglesUseCase_Factory implements Factory<GetNotificationHandAnglesUseCase> {
    private final MembersInjector<GetNotificationHandAnglesUseCase> membersInjector;
    private final Provider<HandAnglesRepository> handAnglesRepositoryProvider;

    public GetNotificationHandAnglesUseCase_Factory(MembersInjector<GetNotificationHandAnglesUseCase> membersInjector, Provider<HandAnglesRepository> handAnglesRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.handAnglesRepositoryProvider = handAnglesRepositoryProvider;
    }

    public static Factory<GetNotificationHandAnglesUseCase> create(MembersInjector<GetNotificationHandAnglesUseCase> membersInjector, Provider<HandAnglesRepository> handAnglesRepositoryProvider) {
        return new GetNotificationHandAnglesUseCase_Factory(membersInjector, handAnglesRepositoryProvider);
    }

    @Override
    public GetNotificationHandAnglesUseCase get() {
        // The constructor runs before injection, so the repository field is set first and injected
        // members are added afterwards. injectMembers returns that same instance.
        return MembersInjectors.injectMembers(membersInjector, new GetNotificationHandAnglesUseCase(handAnglesRepositoryProvider.get()));
    }
}
