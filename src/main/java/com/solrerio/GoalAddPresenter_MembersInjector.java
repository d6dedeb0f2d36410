package com.solrerio;

/**
 * Hands the presenter to its view once it is built.
 */
public final class GoalAddPresenter_MembersInjector implements hu2<GoalAddPresenter> {

    @Override
    public void injectMembers(GoalAddPresenter instance) {
        instance.setupPresenter();
    }

    public static hu2<GoalAddPresenter> create() {
        return new GoalAddPresenter_MembersInjector();
    }
}
