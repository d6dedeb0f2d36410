/*
 * Supplies GetNotificationListUseCase, which has no constructor dependencies, to the Dagger graph.
 * Each get call creates a new use case with the no-argument constructor and then passes it through
 * the members injector.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's GetNotificationListUseCase.
 */
public final class GetNotificationListUseCase_Factory implements Factory<GetNotificationListUseCase> {
    private final MembersInjector<GetNotificationListUseCase> membersInjector;

    public GetNotificationListUseCase_Factory(MembersInjector<GetNotificationListUseCase> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<GetNotificationListUseCase> create(MembersInjector<GetNotificationListUseCase> membersInjector) {
        return new GetNotificationListUseCase_Factory(membersInjector);
    }

    @Override
    public GetNotificationListUseCase get() {
        // injectMembers returns the same instance it injects.
        return MembersInjectors.injectMembers(membersInjector, new GetNotificationListUseCase());
    }
}
