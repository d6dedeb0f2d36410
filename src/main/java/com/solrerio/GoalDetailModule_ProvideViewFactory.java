package com.solrerio;

public final class GoalDetailModule_ProvideViewFactory implements ju2<GoalDetailView> {
    private final GoalDetailModule module;

    public GoalDetailModule_ProvideViewFactory(GoalDetailModule module) {
        this.module = module;
    }

    @Override
    public GoalDetailView get() {
        return ku2.a(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<GoalDetailView> create(GoalDetailModule module) {
        return new GoalDetailModule_ProvideViewFactory(module);
    }
}
