package com.solrerio;

import com.portfolio.platform.data.source.MappingsRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class GetMappingsUseCase_Factory implements ju2<GetMappingsUseCase> {
    private final MembersInjector<GetMappingsUseCase> membersInjector;
    private final ty2<MappingsRepository> mappingsRepositoryProvider;

    public GetMappingsUseCase_Factory(MembersInjector<GetMappingsUseCase> membersInjector, ty2<MappingsRepository> mappingsRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.mappingsRepositoryProvider = mappingsRepositoryProvider;
    }

    @Override
    public GetMappingsUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetMappingsUseCase(mappingsRepositoryProvider.get()));
    }

    public static ju2<GetMappingsUseCase> create(MembersInjector<GetMappingsUseCase> membersInjector, ty2<MappingsRepository> mappingsRepositoryProvider) {
        return new GetMappingsUseCase_Factory(membersInjector, mappingsRepositoryProvider);
    }
}
