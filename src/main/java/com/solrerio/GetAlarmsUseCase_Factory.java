/*
 * Constructs GetAlarmsUseCase with a repository pulled from its provider on each get(), then hands
 * the new instance to the members injector and returns it once injection is done.
 */
package com.solrerio;

import com.portfolio.platform.data.source.AlarmsRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's GetAlarmsUseCase.
 */
public final class GetAlarmsUseCase_Factory implements Factory<GetAlarmsUseCase> {
    private final MembersInjector<GetAlarmsUseCase> membersInjector;
    private final Provider<AlarmsRepository> alarmsRepositoryProvider;

    public GetAlarmsUseCase_Factory(MembersInjector<GetAlarmsUseCase> membersInjector, Provider<AlarmsRepository> alarmsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static Factory<GetAlarmsUseCase> create(MembersInjector<GetAlarmsUseCase> membersInjector, Provider<AlarmsRepository> alarmsRepositoryProvider) {
        return new GetAlarmsUseCase_Factory(membersInjector, alarmsRepositoryProvider);
    }

    @Override
    public GetAlarmsUseCase get() {
        // The repository is read from the provider on every call, so whether use cases share one
        // repository depends on how that provider is scoped.
        return MembersInjectors.injectMembers(membersInjector, new GetAlarmsUseCase(alarmsRepositoryProvider.get()));
    }
}
