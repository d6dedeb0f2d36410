/*
 * Supplies the goal add module's String, the device id, by asking the module on every get().
 * Unlike the view factory, it passes a null result through without a check.
 */
package com.solrerio;

import dagger.internal.Factory;

public final class GoalAddModule_ProvideStringFactory implements Factory<String> {
    private final GoalAddModule module;

    public GoalAddModule_ProvideStringFactory(GoalAddModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.provideString();
    }

    public static Factory<String> create(GoalAddModule module) {
        return new GoalAddModule_ProvideStringFactory(module);
    }
}
