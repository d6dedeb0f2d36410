package com.solrerio;

import com.portfolio.platform.data.source.MappingsRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class UpdateMappingsUseCase_Factory implements ju2<UpdateMappingsUseCase> {
    private final MembersInjector<UpdateMappingsUseCase> membersInjector;
    private final ty2<MappingsRepository> mappingsRepositoryProvider;
    private final ty2<AppPreferences> appPreferencesProvider;

    public UpdateMappingsUseCase_Factory(MembersInjector<UpdateMappingsUseCase> membersInjector, ty2<MappingsRepository> mappingsRepositoryProvider, ty2<AppPreferences> appPreferencesProvider) {
        this.membersInjector = membersInjector;
        this.mappingsRepositoryProvider = mappingsRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public UpdateMappingsUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new UpdateMappingsUseCase(mappingsRepositoryProvider.get(), appPreferencesProvider.get()));
    }

    public static ju2<UpdateMappingsUseCase> create(MembersInjector<UpdateMappingsUseCase> membersInjector, ty2<MappingsRepository> mappingsRepositoryProvider, ty2<AppPreferences> appPreferencesProvider) {
        return new UpdateMappingsUseCase_Factory(membersInjector, mappingsRepositoryProvider, appPreferencesProvider);
    }
}
