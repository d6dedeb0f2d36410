/*
 * Calls setupPresenter on each injected presenter, so the edit view receives its presenter right
 * after the factory constructs it.
 */
package com.solrerio;

import dagger.MembersInjector;

/**
 * Hands the presenter to its view once it is built.
 */
public final class GoalEditPresenter_MembersInjector implements MembersInjector<GoalEditPresenter> {

    @Override
    public void injectMembers(GoalEditPresenter instance) {
        instance.setupPresenter();
    }

    public static MembersInjector<GoalEditPresenter> create() {
        return new GoalEditPresenter_MembersInjector();
    }
}
