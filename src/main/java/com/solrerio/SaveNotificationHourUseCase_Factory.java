package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's SaveNotificationHourUseCase.
 */
public final class SaveNotificationHourUseCase_Factory implements ju2<SaveNotificationHourUseCase> {
    private final MembersInjector<SaveNotificationHourUseCase> membersInjector;

    public SaveNotificationHourUseCase_Factory(MembersInjector<SaveNotificationHourUseCase> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static ju2<SaveNotificationHourUseCase> create(MembersInjector<SaveNotificationHourUseCase> membersInjector) {
        return new SaveNotificationHourUseCase_Factory(membersInjector);
    }

    @Override
    public SaveNotificationHourUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new SaveNotificationHourUseCase());
    }
}
