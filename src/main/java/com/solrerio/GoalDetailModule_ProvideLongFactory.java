package com.solrerio;

public final class GoalDetailModule_ProvideLongFactory implements ju2<Long> {
    private final GoalDetailModule module;

    public GoalDetailModule_ProvideLongFactory(GoalDetailModule module) {
        this.module = module;
    }

    @Override
    public Long get() {
        return module.provideLong();
    }

    public static ju2<Long> create(GoalDetailModule module) {
        return new GoalDetailModule_ProvideLongFactory(module);
    }
}
