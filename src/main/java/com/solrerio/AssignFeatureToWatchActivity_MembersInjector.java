/*
 * Sets an AssignFeatureToWatchActivity's presenter field from the provider given at creation.
 */
package com.solrerio;

import com.portfolio.platform.activity.assign.AssignFeatureToWatchActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Hands the graph's presenters to a AssignFeatureToWatchActivity.
 */
public final class AssignFeatureToWatchActivity_MembersInjector implements MembersInjector<AssignFeatureToWatchActivity> {
    private final Provider<AssignFeaturePresenter> presenterProvider;

    public AssignFeatureToWatchActivity_MembersInjector(Provider<AssignFeaturePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AssignFeatureToWatchActivity> create(Provider<AssignFeaturePresenter> presenterProvider) {
        return new AssignFeatureToWatchActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AssignFeatureToWatchActivity instance) {
        // Each call asks the provider again and overwrites the field, so a second injection may
        // leave a different presenter from the first. When the provider is
        // AssignFeaturePresenter_Factory, every call builds a new one.
        instance.presenter = presenterProvider.get();
    }
}
