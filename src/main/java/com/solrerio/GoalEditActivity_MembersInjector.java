package com.solrerio;

import com.portfolio.platform.activity.goal.edit.GoalEditActivity;

/**
 * Sets the screen's presenter.
 */
public final class GoalEditActivity_MembersInjector implements hu2<GoalEditActivity> {
    private final ty2<GoalEditPresenter> presenterProvider;

    public GoalEditActivity_MembersInjector(ty2<GoalEditPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(GoalEditActivity instance) {
        instance.presenter = presenterProvider.get();
    }

    public static hu2<GoalEditActivity> create(ty2<GoalEditPresenter> presenterProvider) {
        return new GoalEditActivity_MembersInjector(presenterProvider);
    }
}
