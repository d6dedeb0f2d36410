package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class SaveMappingSetUseCase_Factory implements ju2<SaveMappingSetUseCase> {
    private final MembersInjector<SaveMappingSetUseCase> membersInjector;
    private final ty2<MappingSetRepository> mappingSetRepositoryProvider;
    private final ty2<AppPreferences> appPreferencesProvider;

    public SaveMappingSetUseCase_Factory(MembersInjector<SaveMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<AppPreferences> appPreferencesProvider) {
        this.membersInjector = membersInjector;
        this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public SaveMappingSetUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new SaveMappingSetUseCase(mappingSetRepositoryProvider.get(), appPreferencesProvider.get()));
    }

    public static ju2<SaveMappingSetUseCase> create(MembersInjector<SaveMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<AppPreferences> appPreferencesProvider) {
        return new SaveMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider, appPreferencesProvider);
    }
}
