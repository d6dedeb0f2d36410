package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's SaveMappingSetUseCase.
 */
public final class SaveMappingSetUseCase_Factory implements ju2<SaveMappingSetUseCase> {
    private final MembersInjector<SaveMappingSetUseCase> membersInjector;
    private final ty2<MappingSetRepository> mappingSetRepositoryProvider;
    private final ty2<AppPreferences> preferencesProvider;

    public SaveMappingSetUseCase_Factory(MembersInjector<SaveMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<AppPreferences> preferencesProvider) {
        this.membersInjector = membersInjector;
        this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static ju2<SaveMappingSetUseCase> create(MembersInjector<SaveMappingSetUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider, ty2<AppPreferences> preferencesProvider) {
        return new SaveMappingSetUseCase_Factory(membersInjector, mappingSetRepositoryProvider, preferencesProvider);
    }

    @Override
    public SaveMappingSetUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new SaveMappingSetUseCase(mappingSetRepositoryProvider.get(), preferencesProvider.get()));
    }
}
