package com.portfolio.platform.activity.microapp.commute;

import com.solrerio.CommutePresenter;
import com.solrerio.hu2;
import com.solrerio.ty2;

/**
 * Hands the graph's CommutePresenter to a CommuteActivity.
 */
public final class CommuteActivity_MembersInjector implements hu2<CommuteActivity> {
    private final ty2<CommutePresenter> presenterProvider;

    public CommuteActivity_MembersInjector(ty2<CommutePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static hu2<CommuteActivity> create(ty2<CommutePresenter> presenterProvider) {
        return new CommuteActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CommuteActivity activity) {
        activity.presenter = presenterProvider.get();
    }
}
