/*
 * Supplies a new GetCurrentLocationUseCase per get(): the no-argument constructor runs, then the
 * members injector, and injectMembers returns the same instance.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCurrentLocationUseCase_Factory implements Factory<GetCurrentLocationUseCase> {
    /**
     * Public and final, so it is fixed at construction; create only wraps the constructor.
     */
    public final MembersInjector<GetCurrentLocationUseCase> membersInjector;

    public GetCurrentLocationUseCase_Factory(MembersInjector<GetCurrentLocationUseCase> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public GetCurrentLocationUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetCurrentLocationUseCase());
    }

    public static Factory<GetCurrentLocationUseCase> create(MembersInjector<GetCurrentLocationUseCase> membersInjector) {
        return new GetCurrentLocationUseCase_Factory(membersInjector);
    }
}
