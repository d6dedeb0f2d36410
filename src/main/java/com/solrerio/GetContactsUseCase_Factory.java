/*
 * Builds GetContactsUseCase with a Context drawn from its provider on each get(), then runs the
 * members injector, which returns that same instance.
 */
package com.solrerio;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's GetContactsUseCase.
 */
public final class GetContactsUseCase_Factory implements Factory<GetContactsUseCase> {
    private final MembersInjector<GetContactsUseCase> membersInjector;
    /**
     * The use case keeps this Context for every later contacts query, so the provider should give
     * one that lives at least as long as the use case.
     */
    private final Provider<Context> contextProvider;

    public GetContactsUseCase_Factory(MembersInjector<GetContactsUseCase> membersInjector, Provider<Context> contextProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
    }

    public static Factory<GetContactsUseCase> create(MembersInjector<GetContactsUseCase> membersInjector, Provider<Context> contextProvider) {
        return new GetContactsUseCase_Factory(membersInjector, contextProvider);
    }

    @Override
    public GetContactsUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetContactsUseCase(contextProvider.get()));
    }
}
