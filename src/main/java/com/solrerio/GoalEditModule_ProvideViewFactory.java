package com.solrerio;

public final class GoalEditModule_ProvideViewFactory implements ju2<GoalEditView> {
    private final GoalEditModule module;

    public GoalEditModule_ProvideViewFactory(GoalEditModule module) {
        this.module = module;
    }

    @Override
    public GoalEditView get() {
        return ku2.a(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<GoalEditView> create(GoalEditModule module) {
        return new GoalEditModule_ProvideViewFactory(module);
    }
}
