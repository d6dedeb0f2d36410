package com.solrerio;

import dagger.internal.MembersInjectors;

public final class MembersInjectorFactory implements ObjectFactory<ProfileFragment> {
    public final InstanceInjector<ProfileFragment> membersInjector;

    public MembersInjectorFactory(InstanceInjector<ProfileFragment> injector) {
        this.membersInjector = injector;
    }

    public static ObjectFactory<ProfileFragment> create(InstanceInjector<ProfileFragment> injector) {
        return new MembersInjectorFactory(injector);
    }

    /**
     * Each call returns a new ProfileFragment, passed with the injector to MembersInjectors.a
     * before it is returned.
     */
    @Override
    public ProfileFragment get() {
        InstanceInjector<ProfileFragment> injector = this.membersInjector;
        ProfileFragment profileFragment = new ProfileFragment();
        MembersInjectors.injectMembers(injector, profileFragment);
        return profileFragment;
    }
}
