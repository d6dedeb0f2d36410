package com.solrerio;

import com.portfolio.platform.data.source.MappingsRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class SaveMappingsUseCase_Factory implements ju2<SaveMappingsUseCase> {
    private final MembersInjector<SaveMappingsUseCase> membersInjector;
    private final ty2<MappingsRepository> mappingsRepositoryProvider;
    private final ty2<AppPreferences> appPreferencesProvider;

    public SaveMappingsUseCase_Factory(MembersInjector<SaveMappingsUseCase> membersInjector, ty2<MappingsRepository> mappingsRepositoryProvider, ty2<AppPreferences> appPreferencesProvider) {
        this.membersInjector = membersInjector;
        this.mappingsRepositoryProvider = mappingsRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public SaveMappingsUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new SaveMappingsUseCase(mappingsRepositoryProvider.get(), appPreferencesProvider.get()));
    }

    public static ju2<SaveMappingsUseCase> create(MembersInjector<SaveMappingsUseCase> membersInjector, ty2<MappingsRepository> mappingsRepositoryProvider, ty2<AppPreferences> appPreferencesProvider) {
        return new SaveMappingsUseCase_Factory(membersInjector, mappingsRepositoryProvider, appPreferencesProvider);
    }
}
