/*
 * Supplies GetInstalledAppsUseCase to the Dagger graph. Each get call asks the context provider
 * for a Context and constructs a new use case with it. It then runs the members injector on that
 * instance before returning it.
 */
package com.solrerio;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's GetInstalledAppsUseCase.
 */
public final class GetInstalledAppsUseCase_Factory implements Factory<GetInstalledAppsUseCase> {
    private final MembersInjector<GetInstalledAppsUseCase> membersInjector;
    private final Provider<Context> contextProvider;

    public GetInstalledAppsUseCase_Factory(MembersInjector<GetInstalledAppsUseCase> membersInjector, Provider<Context> contextProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
    }

    public static Factory<GetInstalledAppsUseCase> create(MembersInjector<GetInstalledAppsUseCase> membersInjector, Provider<Context> contextProvider) {
        return new GetInstalledAppsUseCase_Factory(membersInjector, contextProvider);
    }

    @Override
    public GetInstalledAppsUseCase get() {
        // Construction must come first, since the injector can only fill the fields and methods of
        // an object that already exists.
        return MembersInjectors.injectMembers(membersInjector, new GetInstalledAppsUseCase(contextProvider.get()));
    }
}
