package com.solrerio;

public final class GoalEditModule_ProvideOtherStringFactory implements ju2<String> {
    private final GoalEditModule module;

    public GoalEditModule_ProvideOtherStringFactory(GoalEditModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.provideOtherString();
    }

    public static ju2<String> create(GoalEditModule module) {
        return new GoalEditModule_ProvideOtherStringFactory(module);
    }
}
