/*
 * Gives the dependency graph GetDefaultNotificationHoursUseCase objects. Each is built with the
 * no-argument constructor and then passed through the members injector given to create().
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's GetDefaultNotificationHoursUseCase.
 */
public final class GetDefaultNotificationHoursUseCase_Factory implements Factory<GetDefaultNotificationHoursUseCase> {
    private final MembersInjector<GetDefaultNotificationHoursUseCase> membersInjector;

    public GetDefaultNotificationHoursUseCase_Factory(MembersInjector<GetDefaultNotificationHoursUseCase> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<GetDefaultNotificationHoursUseCase> create(MembersInjector<GetDefaultNotificationHoursUseCase> membersInjector) {
        return new GetDefaultNotificationHoursUseCase_Factory(membersInjector);
    }

    @Override
    public GetDefaultNotificationHoursUseCase get() {
        // A new instance is made on every call and nothing is cached, so two get() calls never
        // share a use case.
        return MembersInjectors.injectMembers(membersInjector, new GetDefaultNotificationHoursUseCase());
    }
}
