package com.solrerio;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's SaveContactFiltersUseCase.
 */
public final class SaveContactFiltersUseCase_Factory implements ju2<SaveContactFiltersUseCase> {
    private final MembersInjector<SaveContactFiltersUseCase> membersInjector;
    private final ty2<Context> contextProvider;
    private final ty2<HourNotificationStore> hourNotificationStoreProvider;

    public SaveContactFiltersUseCase_Factory(MembersInjector<SaveContactFiltersUseCase> membersInjector, ty2<Context> contextProvider, ty2<HourNotificationStore> hourNotificationStoreProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
        this.hourNotificationStoreProvider = hourNotificationStoreProvider;
    }

    public static ju2<SaveContactFiltersUseCase> create(MembersInjector<SaveContactFiltersUseCase> membersInjector, ty2<Context> contextProvider, ty2<HourNotificationStore> hourNotificationStoreProvider) {
        return new SaveContactFiltersUseCase_Factory(membersInjector, contextProvider, hourNotificationStoreProvider);
    }

    @Override
    public SaveContactFiltersUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new SaveContactFiltersUseCase(contextProvider.get(), hourNotificationStoreProvider.get()));
    }
}
