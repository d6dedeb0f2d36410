/*
 * Supplies GetNotificationFiltersUseCase, which has no constructor dependencies, to the Dagger
 * graph. Each get call creates a new use case with the no-argument constructor and then runs the
 * members injector on it.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's GetNotificationFiltersUseCase.
 */
public final class GetNotificationFiltersUseCase_Factory implements Factory<GetNotificationFiltersUseCase> {
    private final MembersInjector<GetNotificationFiltersUseCase> membersInjector;

    public GetNotificationFiltersUseCase_Factory(MembersInjector<GetNotificationFiltersUseCase> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<GetNotificationFiltersUseCase> create(MembersInjector<GetNotificationFiltersUseCase> membersInjector) {
        return new GetNotificationFiltersUseCase_Factory(membersInjector);
    }

    @Override
    public GetNotificationFiltersUseCase get() {
        // Injection runs after construction and returns the same instance.
        return MembersInjectors.injectMembers(membersInjector, new GetNotificationFiltersUseCase());
    }
}
