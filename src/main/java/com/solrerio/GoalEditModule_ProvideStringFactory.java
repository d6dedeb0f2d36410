package com.solrerio;

public final class GoalEditModule_ProvideStringFactory implements ju2<String> {
    private final GoalEditModule module;

    public GoalEditModule_ProvideStringFactory(GoalEditModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.provideString();
    }

    public static ju2<String> create(GoalEditModule module) {
        return new GoalEditModule_ProvideStringFactory(module);
    }
}
