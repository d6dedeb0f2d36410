/*
 * Supplies GetNotificationHourListUseCase, which needs nothing at construction, to the Dagger
 * graph. Each get call makes a new use case with the no-argument constructor and runs the members
 * injector on it, returning the same instance.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's GetNotificationHourListUseCase.
 */
public final class GetNotificationHourListUseCase_Factory implements Factory<GetNotificationHourListUseCase> {
    /**
     * The only dependency, applied after construction.
     */
    private final MembersInjector<GetNotificationHourListUseCase> membersInjector;

    public GetNotificationHourListUseCase_Factory(MembersInjector<GetNotificationHourListUseCase> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<GetNotificationHourListUseCase> create(MembersInjector<GetNotificationHourListUseCase> membersInjector) {
        return new GetNotificationHourListUseCase_Factory(membersInjector);
    }

    @Override
    public GetNotificationHourListUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetNotificationHourListUseCase());
    }
}
