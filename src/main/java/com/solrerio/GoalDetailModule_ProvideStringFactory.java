/*
 * Supplies the detail module's device id, asking the module on every get(). A null String is
 * returned as is, with no check.
 */
package com.solrerio;

import dagger.internal.Factory;

public final class GoalDetailModule_ProvideStringFactory implements Factory<String> {
    private final GoalDetailModule module;

    public GoalDetailModule_ProvideStringFactory(GoalDetailModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.provideString();
    }

    public static Factory<String> create(GoalDetailModule module) {
        return new GoalDetailModule_ProvideStringFactory(module);
    }
}
