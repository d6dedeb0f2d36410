package com.solrerio;

public final class GoalAddModule_ProvideViewFactory implements ju2<GoalAddView> {
    private final GoalAddModule module;

    public GoalAddModule_ProvideViewFactory(GoalAddModule module) {
        this.module = module;
    }

    @Override
    public GoalAddView get() {
        return ku2.a(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<GoalAddView> create(GoalAddModule module) {
        return new GoalAddModule_ProvideViewFactory(module);
    }
}
