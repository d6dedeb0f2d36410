/*
 * Holds no state. injectMembers only calls setupPresenter, which passes the presenter to
 * view.setPresenter, so the view holds it as soon as the factory returns.
 */
package com.solrerio;

import dagger.MembersInjector;

/**
 * Hands the presenter to its view once it is built.
 */
public final class GoalCelebrationPresenter_MembersInjector implements MembersInjector<GoalCelebrationPresenter> {

    @Override
    public void injectMembers(GoalCelebrationPresenter instance) {
        instance.setupPresenter();
    }

    public static MembersInjector<GoalCelebrationPresenter> create() {
        return new GoalCelebrationPresenter_MembersInjector();
    }
}
