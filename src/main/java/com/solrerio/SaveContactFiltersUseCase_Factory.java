/*
 * Dagger factory that builds a fresh SaveContactFiltersUseCase on every get(). It passes in a
 * context and an hour notification store taken from their providers at that moment, then runs
 * member injection on the result.
 */
package com.solrerio;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's SaveContactFiltersUseCase.
 */
public final class SaveContactFiltersUseCase_Factory implements Factory<SaveContactFiltersUseCase> {
    /**
     * Applied to each instance after construction.
     */
    private final MembersInjector<SaveContactFiltersUseCase> membersInjector;
    /**
     * Queried on each get(), so a provider that returns new objects gives each use case its own.
     */
    private final Provider<Context> contextProvider;
    private final Provider<HourNotificationStore> hourNotificationStoreProvider;

    public SaveContactFiltersUseCase_Factory(MembersInjector<SaveContactFiltersUseCase> membersInjector, Provider<Context> contextProvider, Provider<HourNotificationStore> hourNotificationStoreProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
        this.hourNotificationStoreProvider = hourNotificationStoreProvider;
    }

    public static Factory<SaveContactFiltersUseCase> create(MembersInjector<SaveContactFiltersUseCase> membersInjector, Provider<Context> contextProvider, Provider<HourNotificationStore> hourNotificationStoreProvider) {
        return new SaveContactFiltersUseCase_Factory(membersInjector, contextProvider, hourNotificationStoreProvider);
    }

    @Override
    public SaveContactFiltersUseCase get() {
        // The constructor runs first with both provider values. Member injection then fills the
        // built object, and that object is the one returned.
        return MembersInjectors.injectMembers(membersInjector, new SaveContactFiltersUseCase(contextProvider.get(), hourNotificationStoreProvider.get()));
    }
}
