package com.solrerio;

public final class GoalCelebrationModule_ProvideStringFactory implements ju2<String> {
    private final GoalCelebrationModule module;

    public GoalCelebrationModule_ProvideStringFactory(GoalCelebrationModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.provideString();
    }

    public static ju2<String> create(GoalCelebrationModule module) {
        return new GoalCelebrationModule_ProvideStringFactory(module);
    }
}
