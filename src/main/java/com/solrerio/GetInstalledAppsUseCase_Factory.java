package com.solrerio;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's GetInstalledAppsUseCase.
 */
public final class GetInstalledAppsUseCase_Factory implements ju2<GetInstalledAppsUseCase> {
    private final MembersInjector<GetInstalledAppsUseCase> membersInjector;
    private final ty2<Context> contextProvider;

    public GetInstalledAppsUseCase_Factory(MembersInjector<GetInstalledAppsUseCase> membersInjector, ty2<Context> contextProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
    }

    public static ju2<GetInstalledAppsUseCase> create(MembersInjector<GetInstalledAppsUseCase> membersInjector, ty2<Context> contextProvider) {
        return new GetInstalledAppsUseCase_Factory(membersInjector, contextProvider);
    }

    @Override
    public GetInstalledAppsUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetInstalledAppsUseCase(contextProvider.get()));
    }
}
