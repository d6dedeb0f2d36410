/*
 * Runs after the presenter's constructor and calls its setup hook, so the view is given the
 * presenter only once the object is complete.
 */
package com.solrerio;

import dagger.MembersInjector;

/**
 * Hands the presenter to its view once it is built.
 */
public final class GoalDetailPresenter_MembersInjector implements MembersInjector<GoalDetailPresenter> {

    @Override
    public void injectMembers(GoalDetailPresenter instance) {
        instance.setupPresenter();
    }

    public static MembersInjector<GoalDetailPresenter> create() {
        return new GoalDetailPresenter_MembersInjector();
    }
}
