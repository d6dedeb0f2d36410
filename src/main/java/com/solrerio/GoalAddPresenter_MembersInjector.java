/*
 * Holds no state. injectMembers only calls setupPresenter, which passes the presenter to
 * view.setPresenter right after construction.
 */
package com.solrerio;

import dagger.MembersInjector;

/**
 * Hands the presenter to its view once it is built.
 */
public final class GoalAddPresenter_MembersInjector implements MembersInjector<GoalAddPresenter> {

    @Override
    public void injectMembers(GoalAddPresenter instance) {
        instance.setupPresenter();
    }

    public static MembersInjector<GoalAddPresenter> create() {
        return new GoalAddPresenter_MembersInjector();
    }
}
