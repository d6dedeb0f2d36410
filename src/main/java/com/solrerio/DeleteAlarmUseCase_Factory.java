package com.solrerio;

import com.portfolio.platform.data.source.AlarmsRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's DeleteAlarmUseCase.
 */
public final class DeleteAlarmUseCase_Factory implements ju2<DeleteAlarmUseCase> {
    private final MembersInjector<DeleteAlarmUseCase> membersInjector;
    private final ty2<AppPreferences> preferencesProvider;
    private final ty2<AlarmsRepository> alarmsRepositoryProvider;

    public DeleteAlarmUseCase_Factory(MembersInjector<DeleteAlarmUseCase> membersInjector, ty2<AppPreferences> preferencesProvider, ty2<AlarmsRepository> alarmsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.preferencesProvider = preferencesProvider;
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static ju2<DeleteAlarmUseCase> create(MembersInjector<DeleteAlarmUseCase> membersInjector, ty2<AppPreferences> preferencesProvider, ty2<AlarmsRepository> alarmsRepositoryProvider) {
        return new DeleteAlarmUseCase_Factory(membersInjector, preferencesProvider, alarmsRepositoryProvider);
    }

    @Override
    public DeleteAlarmUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new DeleteAlarmUseCase(preferencesProvider.get(), alarmsRepositoryProvider.get()));
    }
}
