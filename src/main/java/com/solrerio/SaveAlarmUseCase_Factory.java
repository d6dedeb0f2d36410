package com.solrerio;

import com.portfolio.platform.data.source.AlarmsRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's SaveAlarmUseCase.
 */
public final class SaveAlarmUseCase_Factory implements ju2<SaveAlarmUseCase> {
    private final MembersInjector<SaveAlarmUseCase> membersInjector;
    private final ty2<AppPreferences> preferencesProvider;
    private final ty2<AlarmsRepository> alarmsRepositoryProvider;

    public SaveAlarmUseCase_Factory(MembersInjector<SaveAlarmUseCase> membersInjector, ty2<AppPreferences> preferencesProvider, ty2<AlarmsRepository> alarmsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.preferencesProvider = preferencesProvider;
        this.alarmsRepositoryProvider = alarmsRepositoryProvider;
    }

    public static ju2<SaveAlarmUseCase> create(MembersInjector<SaveAlarmUseCase> membersInjector, ty2<AppPreferences> preferencesProvider, ty2<AlarmsRepository> alarmsRepositoryProvider) {
        return new SaveAlarmUseCase_Factory(membersInjector, preferencesProvider, alarmsRepositoryProvider);
    }

    @Override
    public SaveAlarmUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new SaveAlarmUseCase(preferencesProvider.get(), alarmsRepositoryProvider.get()));
    }
}
