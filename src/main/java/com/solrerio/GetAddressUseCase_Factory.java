/*
 * Gives the graph a new GetAddressUseCase on each get(): the no-argument constructor runs first,
 * then the members injector, and injectMembers returns that same instance.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAddressUseCase_Factory implements Factory<GetAddressUseCase> {
    public final MembersInjector<GetAddressUseCase> membersInjector;

    public GetAddressUseCase_Factory(MembersInjector<GetAddressUseCase> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public GetAddressUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetAddressUseCase());
    }

    public static Factory<GetAddressUseCase> create(MembersInjector<GetAddressUseCase> membersInjector) {
        return new GetAddressUseCase_Factory(membersInjector);
    }
}
