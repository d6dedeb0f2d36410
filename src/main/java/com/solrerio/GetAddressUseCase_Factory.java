package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class GetAddressUseCase_Factory implements ju2<GetAddressUseCase> {
    public final MembersInjector<GetAddressUseCase> membersInjector;

    public GetAddressUseCase_Factory(MembersInjector<GetAddressUseCase> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public GetAddressUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetAddressUseCase());
    }

    public static ju2<GetAddressUseCase> create(MembersInjector<GetAddressUseCase> membersInjector) {
        return new GetAddressUseCase_Factory(membersInjector);
    }
}
