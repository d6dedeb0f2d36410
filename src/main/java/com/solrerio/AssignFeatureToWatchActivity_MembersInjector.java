package com.solrerio;

import com.portfolio.platform.activity.assign.AssignFeatureToWatchActivity;

/**
 * Hands the graph's presenters to a AssignFeatureToWatchActivity.
 */
public final class AssignFeatureToWatchActivity_MembersInjector implements hu2<AssignFeatureToWatchActivity> {
    private final ty2<AssignFeaturePresenter> presenterProvider;

    public AssignFeatureToWatchActivity_MembersInjector(ty2<AssignFeaturePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static hu2<AssignFeatureToWatchActivity> create(ty2<AssignFeaturePresenter> presenterProvider) {
        return new AssignFeatureToWatchActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AssignFeatureToWatchActivity instance) {
        instance.presenter = presenterProvider.get();
    }
}
