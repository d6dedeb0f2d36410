/*
 * Creates a new CommuteTimeSettingUseCase on each get. The use case needs no constructor
 * arguments. It passes the use case through the members injector and returns it.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's CommuteTimeSettingUseCase.
 */
public final class CommuteTimeSettingUseCase_Factory implements Factory<CommuteTimeSettingUseCase> {
    private final MembersInjector<CommuteTimeSettingUseCase> membersInjector;

    public CommuteTimeSettingUseCase_Factory(MembersInjector<CommuteTimeSettingUseCase> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<CommuteTimeSettingUseCase> create(MembersInjector<CommuteTimeSettingUseCase> membersInjector) {
        return new CommuteTimeSettingUseCase_Factory(membersInjector);
    }

    @Override
    public CommuteTimeSettingUseCase get() {
        // injectMembers returns the instance it received, so the use case returned is the one just
        // built and injected.
        return MembersInjectors.injectMembers(membersInjector, new CommuteTimeSettingUseCase());
    }
}
