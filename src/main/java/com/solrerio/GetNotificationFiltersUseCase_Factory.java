package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's GetNotificationFiltersUseCase.
 */
public final class GetNotificationFiltersUseCase_Factory implements ju2<GetNotificationFiltersUseCase> {
    private final MembersInjector<GetNotificationFiltersUseCase> membersInjector;

    public GetNotificationFiltersUseCase_Factory(MembersInjector<GetNotificationFiltersUseCase> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static ju2<GetNotificationFiltersUseCase> create(MembersInjector<GetNotificationFiltersUseCase> membersInjector) {
        return new GetNotificationFiltersUseCase_Factory(membersInjector);
    }

    @Override
    public GetNotificationFiltersUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetNotificationFiltersUseCase());
    }
}
