package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class MembersInjectorFactory implements ObjectFactory<ProfileFragment> {
    public final MembersInjector<ProfileFragment> membersInjector;

    public MembersInjectorFactory(MembersInjector<ProfileFragment> injector) {
        this.membersInjector = injector;
    }

    public static ObjectFactory<ProfileFragment> create(MembersInjector<ProfileFragment> injector) {
        return new MembersInjectorFactory(injector);
    }

    /**
     * Each call returns a new ProfileFragment, passed with the injector to MembersInjectors.a
     * before it is returned.
     */
    @Override
    public ProfileFragment get() {
        MembersInjector<ProfileFragment> injector = this.membersInjector;
        ProfileFragment profileFragment = new ProfileFragment();
        MembersInjectors.injectMembers(injector, profileFragment);
        return profileFragment;
    }
}
