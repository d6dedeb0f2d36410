package com.solrerio;

import com.portfolio.platform.activity.goal.add.GoalAddActivity;

/**
 * Sets the screen's presenter.
 */
public final class GoalAddActivity_MembersInjector implements hu2<GoalAddActivity> {
    private final ty2<GoalAddPresenter> presenterProvider;

    public GoalAddActivity_MembersInjector(ty2<GoalAddPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(GoalAddActivity instance) {
        instance.presenter = presenterProvider.get();
    }

    public static hu2<GoalAddActivity> create(ty2<GoalAddPresenter> presenterProvider) {
        return new GoalAddActivity_MembersInjector(presenterProvider);
    }
}
