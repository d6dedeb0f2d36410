package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's GetMappingSetsUseCase.
 */
public final class GetMappingSetsUseCase_Factory implements ju2<GetMappingSetsUseCase> {
    private final MembersInjector<GetMappingSetsUseCase> membersInjector;
    private final ty2<MappingSetRepository> mappingSetRepositoryProvider;

    public GetMappingSetsUseCase_Factory(MembersInjector<GetMappingSetsUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.mappingSetRepositoryProvider = mappingSetRepositoryProvider;
    }

    public static ju2<GetMappingSetsUseCase> create(MembersInjector<GetMappingSetsUseCase> membersInjector, ty2<MappingSetRepository> mappingSetRepositoryProvider) {
        return new GetMappingSetsUseCase_Factory(membersInjector, mappingSetRepositoryProvider);
    }

    @Override
    public GetMappingSetsUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetMappingSetsUseCase(mappingSetRepositoryProvider.get()));
    }
}
