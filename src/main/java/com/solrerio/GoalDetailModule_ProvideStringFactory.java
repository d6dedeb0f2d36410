package com.solrerio;

public final class GoalDetailModule_ProvideStringFactory implements ju2<String> {
    private final GoalDetailModule module;

    public GoalDetailModule_ProvideStringFactory(GoalDetailModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.provideString();
    }

    public static ju2<String> create(GoalDetailModule module) {
        return new GoalDetailModule_ProvideStringFactory(module);
    }
}
