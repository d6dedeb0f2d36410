/*
 * Gives a GoalCelebrationActivity its presenter by writing the provider's result straight into the
 * activity's presenter field.
 */
package com.solrerio;

import com.portfolio.platform.activity.goal.celebration.GoalCelebrationActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the screen's presenter.
 */
public final class GoalCelebrationActivity_MembersInjector implements MembersInjector<GoalCelebrationActivity> {
    private final Provider<GoalCelebrationPresenter> presenterProvider;

    public GoalCelebrationActivity_MembersInjector(Provider<GoalCelebrationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(GoalCelebrationActivity instance) {
        // The activity lives in another package, so this field must be public for the write. Each
        // call asks the provider anew, so injecting twice may assign a different presenter.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<GoalCelebrationActivity> create(Provider<GoalCelebrationPresenter> presenterProvider) {
        return new GoalCelebrationActivity_MembersInjector(presenterProvider);
    }
}
