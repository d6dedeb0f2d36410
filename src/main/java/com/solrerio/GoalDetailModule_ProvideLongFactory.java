/*
 * Supplies the detail module's goal id as a Long, asking the module on every get(). The value is
 * boxed from a primitive, so it is never null.
 */
package com.solrerio;

import dagger.internal.Factory;

public final class GoalDetailModule_ProvideLongFactory implements Factory<Long> {
    private final GoalDetailModule module;

    public GoalDetailModule_ProvideLongFactory(GoalDetailModule module) {
        this.module = module;
    }

    @Override
    public Long get() {
        return module.provideLong();
    }

    public static Factory<Long> create(GoalDetailModule module) {
        return new GoalDetailModule_ProvideLongFactory(module);
    }
}
