/*
 * Fills MappingActivity's public presenter field from a provider each time injectMembers runs.
 * create is a static shorthand for the constructor.
 */
package com.solrerio;

import dagger.MembersInjector;
import javax.inject.Provider;


/**
 * Hands the graph's presenters to a MappingActivity.
 */
public final class MappingActivity_MembersInjector implements MembersInjector<MappingActivity> {
    private final Provider<MappingPresenter> presenterProvider;

    public MappingActivity_MembersInjector(Provider<MappingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MappingActivity> create(Provider<MappingPresenter> presenterProvider) {
        return new MappingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MappingActivity instance) {
        // A new value is taken from the provider on every call; unlike MappingSetClient's
        // injector, a null instance fails here with a NullPointerException and no message.
        instance.presenter = presenterProvider.get();
    }
}
