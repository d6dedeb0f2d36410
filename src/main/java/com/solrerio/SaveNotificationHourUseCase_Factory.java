/*
 * Dagger factory that makes a new SaveNotificationHourUseCase, which takes no constructor inputs,
 * and runs member injection on it.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's SaveNotificationHourUseCase.
 */
public final class SaveNotificationHourUseCase_Factory implements Factory<SaveNotificationHourUseCase> {
    /**
     * Applied to each instance after construction.
     */
    private final MembersInjector<SaveNotificationHourUseCase> membersInjector;

    public SaveNotificationHourUseCase_Factory(MembersInjector<SaveNotificationHourUseCase> membersInjector) {
        this.membersInjector = membersInjector;
    }

    /**
     * Static entry used by the graph.
     */
    public static Factory<SaveNotificationHourUseCase> create(MembersInjector<SaveNotificationHourUseCase> membersInjector) {
        return new SaveNotificationHourUseCase_Factory(membersInjector);
    }

    @Override
    public SaveNotificationHourUseCase get() {
        // Injection runs on the fresh object, and that same object is returned.
        return MembersInjectors.injectMembers(membersInjector, new SaveNotificationHourUseCase());
    }
}
