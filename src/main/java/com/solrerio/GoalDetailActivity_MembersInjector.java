package com.solrerio;

import com.portfolio.platform.activity.goal.detail.GoalDetailActivity;

/**
 * Sets the screen's presenter.
 */
public final class GoalDetailActivity_MembersInjector implements hu2<GoalDetailActivity> {
    private final ty2<GoalDetailPresenter> presenterProvider;

    public GoalDetailActivity_MembersInjector(ty2<GoalDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(GoalDetailActivity instance) {
        instance.presenter = presenterProvider.get();
    }

    public static hu2<GoalDetailActivity> create(ty2<GoalDetailPresenter> presenterProvider) {
        return new GoalDetailActivity_MembersInjector(presenterProvider);
    }
}
