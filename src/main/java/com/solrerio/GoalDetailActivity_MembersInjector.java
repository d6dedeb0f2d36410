/*
 * Fills a GoalDetailActivity's presenter field with whatever the presenter provider returns.
 */
package com.solrerio;

import com.portfolio.platform.activity.goal.detail.GoalDetailActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the screen's presenter.
 */
public final class GoalDetailActivity_MembersInjector implements MembersInjector<GoalDetailActivity> {
    private final Provider<GoalDetailPresenter> presenterProvider;

    public GoalDetailActivity_MembersInjector(Provider<GoalDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(GoalDetailActivity instance) {
        // The activity sits in another package, so this field must be public for the write. Each
        // call asks the provider again.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<GoalDetailActivity> create(Provider<GoalDetailPresenter> presenterProvider) {
        return new GoalDetailActivity_MembersInjector(presenterProvider);
    }
}
