package com.solrerio;

/**
 * Hands the presenter to its view once it is built.
 */
public final class GoalDetailPresenter_MembersInjector implements hu2<GoalDetailPresenter> {

    @Override
    public void injectMembers(GoalDetailPresenter instance) {
        instance.setupPresenter();
    }

    public static hu2<GoalDetailPresenter> create() {
        return new GoalDetailPresenter_MembersInjector();
    }
}
