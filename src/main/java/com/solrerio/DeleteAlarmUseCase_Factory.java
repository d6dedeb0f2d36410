/*
 * Dagger factory that builds a DeleteAlarmUseCase from its two providers and then runs the members
 * injector on it.
 */
package com.solrerio;

import com.portfolio.platform.data.source.AlarmsRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's DeleteAlarmUseCase.
 */
public final class DeleteAlarmUseCase_Factory implements Factory<DeleteAlarmUseCase> {
    /**
     * Runs after construction on every use case this factory builds.
     */
    private final MembersInjector<DeleteAlarmUseCase> membersInjector;
    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<AlarmsRepository> alarmsRepositoryProvider;

    public DeleteAlarmUseCase_Factory(MembersInjector<DeleteAlarmUseCase> membersInjector, Provider<AppPreferences> preferencesProvider, Provider<AlarmsRepository> alarmsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.preferencesProvider = preferencesProvider;
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    /**
     * Only wraps the three arguments; nothing is built until get is called.
     */
    public static Factory<DeleteAlarmUseCase> create(MembersInjector<DeleteAlarmUseCase> membersInjector, Provider<AppPreferences> preferencesProvider, Provider<AlarmsRepository> alarmsRepositoryProvider) {
        return new DeleteAlarmUseCase_Factory(membersInjector, preferencesProvider, alarmsRepositoryProvider);
    }

    @Override
    public DeleteAlarmUseCase get() {
        // Each call builds a new use case, asking both providers for values in constructor order;
        // MembersInjectors then runs the injector and returns that same instance.
        return MembersInjectors.injectMembers(membersInjector, new DeleteAlarmUseCase(preferencesProvider.get(), alarmsRepositoryProvider.get()));
    }
}
