package com.solrerio;

public final class GoalAddModule_ProvideStringFactory implements ju2<String> {
    private final GoalAddModule module;

    public GoalAddModule_ProvideStringFactory(GoalAddModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.provideString();
    }

    public static ju2<String> create(GoalAddModule module) {
        return new GoalAddModule_ProvideStringFactory(module);
    }
}
