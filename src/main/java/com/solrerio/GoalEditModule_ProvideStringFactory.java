/*
 * Wraps the module's user id method as a String factory, returning the value the module was built
 * with on every get.
 */
package com.solrerio;

import dagger.internal.Factory;

public final class GoalEditModule_ProvideStringFactory implements Factory<String> {
    private final GoalEditModule module;

    public GoalEditModule_ProvideStringFactory(GoalEditModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.provideString();
    }

    public static Factory<String> create(GoalEditModule module) {
        return new GoalEditModule_ProvideStringFactory(module);
    }
}
