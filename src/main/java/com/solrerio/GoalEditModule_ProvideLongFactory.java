package com.solrerio;

public final class GoalEditModule_ProvideLongFactory implements ju2<Long> {
    private final GoalEditModule module;

    public GoalEditModule_ProvideLongFactory(GoalEditModule module) {
        this.module = module;
    }

    @Override
    public Long get() {
        return module.provideLong();
    }

    public static ju2<Long> create(GoalEditModule module) {
        return new GoalEditModule_ProvideLongFactory(module);
    }
}
