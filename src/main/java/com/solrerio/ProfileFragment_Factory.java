/*
 * Dagger factory for ProfileFragment. create and the constructor only store the members injector,
 * and get builds a fresh fragment and injects its fields on every call.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProfileFragment_Factory implements Factory<ProfileFragment> {
    /**
     * Applied to every fragment that get builds. It is set once, at construction.
     */
    public final MembersInjector<ProfileFragment> membersInjector;

    public ProfileFragment_Factory(MembersInjector<ProfileFragment> injector) {
        this.membersInjector = injector;
    }

    public static Factory<ProfileFragment> create(MembersInjector<ProfileFragment> injector) {
        return new ProfileFragment_Factory(injector);
    }

    /**
     * Each call returns a new ProfileFragment, passed with the injector to MembersInjectors.injectMembers
     * before it is returned.
     */
    @Override
    public ProfileFragment get() {
        ProfileFragment profileFragment = new ProfileFragment();
        MembersInjectors.injectMembers(this.membersInjector, profileFragment);
        return profileFragment;
    }
}
