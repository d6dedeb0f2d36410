/*
 * Fills the edit activity's presenter field from a provider. Each injection asks the provider
 * again, and the field must not be private, because it is assigned directly.
 */
package com.solrerio;

import com.portfolio.platform.activity.goal.edit.GoalEditActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the screen's presenter.
 */
public final class GoalEditActivity_MembersInjector implements MembersInjector<GoalEditActivity> {
    /**
     * Supplies the presenter; whether each call returns a new or a shared one depends on how the
     * graph scopes it.
     */
    private final Provider<GoalEditPresenter> presenterProvider;

    public GoalEditActivity_MembersInjector(Provider<GoalEditPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(GoalEditActivity instance) {
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<GoalEditActivity> create(Provider<GoalEditPresenter> presenterProvider) {
        return new GoalEditActivity_MembersInjector(presenterProvider);
    }
}
