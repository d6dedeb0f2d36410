/*
 * Gives a GoalAddActivity its presenter by writing the provider's result into the activity's
 * presenter field.
 */
package com.solrerio;

import com.portfolio.platform.activity.goal.add.GoalAddActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the screen's presenter.
 */
public final class GoalAddActivity_MembersInjector implements MembersInjector<GoalAddActivity> {
    private final Provider<GoalAddPresenter> presenterProvider;

    public GoalAddActivity_MembersInjector(Provider<GoalAddPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(GoalAddActivity instance) {
        // The activity lives in another package, so this field must be public for the write. Each
        // call asks the provider again.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<GoalAddActivity> create(Provider<GoalAddPresenter> presenterProvider) {
        return new GoalAddActivity_MembersInjector(presenterProvider);
    }
}
