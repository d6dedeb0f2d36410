package com.solrerio;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's GetContactsUseCase.
 */
public final class GetContactsUseCase_Factory implements ju2<GetContactsUseCase> {
    private final MembersInjector<GetContactsUseCase> membersInjector;
    private final ty2<Context> contextProvider;

    public GetContactsUseCase_Factory(MembersInjector<GetContactsUseCase> membersInjector, ty2<Context> contextProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
    }

    public static ju2<GetContactsUseCase> create(MembersInjector<GetContactsUseCase> membersInjector, ty2<Context> contextProvider) {
        return new GetContactsUseCase_Factory(membersInjector, contextProvider);
    }

    @Override
    public GetContactsUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetContactsUseCase(contextProvider.get()));
    }
}
