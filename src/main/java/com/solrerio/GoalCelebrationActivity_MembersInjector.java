package com.solrerio;

import com.portfolio.platform.activity.goal.celebration.GoalCelebrationActivity;

/**
 * Sets the screen's presenter.
 */
public final class GoalCelebrationActivity_MembersInjector implements hu2<GoalCelebrationActivity> {
    private final ty2<GoalCelebrationPresenter> presenterProvider;

    public GoalCelebrationActivity_MembersInjector(ty2<GoalCelebrationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(GoalCelebrationActivity instance) {
        instance.presenter = presenterProvider.get();
    }

    public static hu2<GoalCelebrationActivity> create(ty2<GoalCelebrationPresenter> presenterProvider) {
        return new GoalCelebrationActivity_MembersInjector(presenterProvider);
    }
}
