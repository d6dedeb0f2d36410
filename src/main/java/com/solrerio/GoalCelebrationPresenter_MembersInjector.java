package com.solrerio;

/**
 * Hands the presenter to its view once it is built.
 */
public final class GoalCelebrationPresenter_MembersInjector implements hu2<GoalCelebrationPresenter> {

    @Override
    public void injectMembers(GoalCelebrationPresenter instance) {
        instance.setupPresenter();
    }

    public static hu2<GoalCelebrationPresenter> create() {
        return new GoalCelebrationPresenter_MembersInjector();
    }
}
