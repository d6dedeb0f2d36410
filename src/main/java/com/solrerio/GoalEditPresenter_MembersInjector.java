package com.solrerio;

/**
 * Hands the presenter to its view once it is built.
 */
public final class GoalEditPresenter_MembersInjector implements hu2<GoalEditPresenter> {

    @Override
    public void injectMembers(GoalEditPresenter instance) {
        instance.setupPresenter();
    }

    public static hu2<GoalEditPresenter> create() {
        return new GoalEditPresenter_MembersInjector();
    }
}
