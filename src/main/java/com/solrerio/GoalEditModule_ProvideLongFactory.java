/*
 * Wraps the module's goal id method as a factory, so every get returns the id the module was built
 * with.
 */
package com.solrerio;

import dagger.internal.Factory;

public final class GoalEditModule_ProvideLongFactory implements Factory<Long> {
    private final GoalEditModule module;

    public GoalEditModule_ProvideLongFactory(GoalEditModule module) {
        this.module = module;
    }

    @Override
    public Long get() {
        return module.provideLong();
    }

    public static Factory<Long> create(GoalEditModule module) {
        return new GoalEditModule_ProvideLongFactory(module);
    }
}
