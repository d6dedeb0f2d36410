package com.solrerio;

public final class GoalCelebrationModule_ProvideViewFactory implements ju2<GoalCelebrationView> {
    private final GoalCelebrationModule module;

    public GoalCelebrationModule_ProvideViewFactory(GoalCelebrationModule module) {
        this.module = module;
    }

    @Override
    public GoalCelebrationView get() {
        return ku2.a(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<GoalCelebrationView> create(GoalCelebrationModule module) {
        return new GoalCelebrationModule_ProvideViewFactory(module);
    }
}
