/*
 * Dagger factory for SaveAlarmUseCase. The injector and the two providers are fixed at
 * construction, and create is the same as the constructor.
 */
package com.solrerio;

import com.portfolio.platform.data.source.AlarmsRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's SaveAlarmUseCase.
 */
public final class SaveAlarmUseCase_Factory implements Factory<SaveAlarmUseCase> {
    private final MembersInjector<SaveAlarmUseCase> membersInjector;
    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<AlarmsRepository> alarmsRepositoryProvider;

    public SaveAlarmUseCase_Factory(MembersInjector<SaveAlarmUseCase> membersInjector, Provider<AppPreferences> preferencesProvider, Provider<AlarmsRepository> alarmsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.preferencesProvider = preferencesProvider;
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static Factory<SaveAlarmUseCase> create(MembersInjector<SaveAlarmUseCase> membersInjector, Provider<AppPreferences> preferencesProvider, Provider<AlarmsRepository> alarmsRepositoryProvider) {
        return new SaveAlarmUseCase_Factory(membersInjector, preferencesProvider, alarmsRepositoryProvider);
    }

    @Override
    public SaveAlarmUseCase get() {
        // Each get asks both providers again, passes their results to the constructor in that
        // order, and injects fields into the new use case before returning it. Any sharing of the
        // repository or the preferences comes from the providers' scoping.
        return MembersInjectors.injectMembers(membersInjector, new SaveAlarmUseCase(preferencesProvider.get(), alarmsRepositoryProvider.get()));
    }
}
