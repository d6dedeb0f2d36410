package com.solrerio;

import com.portfolio.platform.data.source.AlarmsRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's GetAlarmsUseCase.
 */
public final class GetAlarmsUseCase_Factory implements ju2<GetAlarmsUseCase> {
    private final MembersInjector<GetAlarmsUseCase> membersInjector;
    private final ty2<AlarmsRepository> alarmsRepositoryProvider;

    public GetAlarmsUseCase_Factory(MembersInjector<GetAlarmsUseCase> membersInjector, ty2<AlarmsRepository> alarmsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static ju2<GetAlarmsUseCase> create(MembersInjector<GetAlarmsUseCase> membersInjector, ty2<AlarmsRepository> alarmsRepositoryProvider) {
        return new GetAlarmsUseCase_Factory(membersInjector, alarmsRepositoryProvider);
    }

    @Override
    public GetAlarmsUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetAlarmsUseCase(alarmsRepositoryProvider.get()));
    }
}
