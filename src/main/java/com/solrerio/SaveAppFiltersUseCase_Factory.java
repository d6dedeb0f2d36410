/*
 * Dagger factory for a use case that takes no constructor inputs. Only the members injector is
 * stored. Each get builds a new instance and injects its fields before returning it.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's SaveAppFiltersUseCase.
 */
public final class SaveAppFiltersUseCase_Factory implements Factory<SaveAppFiltersUseCase> {
    private final MembersInjector<SaveAppFiltersUseCase> membersInjector;

    public SaveAppFiltersUseCase_Factory(MembersInjector<SaveAppFiltersUseCase> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<SaveAppFiltersUseCase> create(MembersInjector<SaveAppFiltersUseCase> membersInjector) {
        return new SaveAppFiltersUseCase_Factory(membersInjector);
    }

    @Override
    public SaveAppFiltersUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new SaveAppFiltersUseCase());
    }
}
