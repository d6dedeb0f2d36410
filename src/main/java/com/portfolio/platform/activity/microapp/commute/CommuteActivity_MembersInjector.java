/*
 * Dagger member injector: injectMembers assigns CommuteActivity's presenter field from the
 * provider, and it asks the provider again on every call.
 */
package com.portfolio.platform.activity.microapp.commute;

import com.solrerio.CommutePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Hands the graph's CommutePresenter to a CommuteActivity.
 */
public final class CommuteActivity_MembersInjector implements MembersInjector<CommuteActivity> {
    private final Provider<CommutePresenter> presenterProvider;

    public CommuteActivity_MembersInjector(Provider<CommutePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CommuteActivity> create(Provider<CommutePresenter> presenterProvider) {
        return new CommuteActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CommuteActivity activity) {
        // A direct field assignment, so presenter has to stay visible to this class in the same
        // package.
        activity.presenter = presenterProvider.get();
    }
}
