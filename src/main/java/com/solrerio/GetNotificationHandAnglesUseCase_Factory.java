package com.solrerio;

import com.portfolio.platform.data.source.HandAnglesRepository;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's GetNotificationHandAnglesUseCase.
 */
public final class GetNotificationHandAnglesUseCase_Factory implements ju2<GetNotificationHandAnglesUseCase> {
    private final MembersInjector<GetNotificationHandAnglesUseCase> membersInjector;
    private final ty2<HandAnglesRepository> handAnglesRepositoryProvider;

    public GetNotificationHandAnglesUseCase_Factory(MembersInjector<GetNotificationHandAnglesUseCase> membersInjector, ty2<HandAnglesRepository> handAnglesRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.handAnglesRepositoryProvider = handAnglesRepositoryProvider;
    }

    public static ju2<GetNotificationHandAnglesUseCase> create(MembersInjector<GetNotificationHandAnglesUseCase> membersInjector, ty2<HandAnglesRepository> handAnglesRepositoryProvider) {
        return new GetNotificationHandAnglesUseCase_Factory(membersInjector, handAnglesRepositoryProvider);
    }

    @Override
    public GetNotificationHandAnglesUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetNotificationHandAnglesUseCase(handAnglesRepositoryProvider.get()));
    }
}
