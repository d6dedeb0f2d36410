/*
 * Supplies the celebration module's device id by asking the module on each get(). A null device id
 * passes through without the check the view factory makes.
 */
package com.solrerio;

import dagger.internal.Factory;

public final class GoalCelebrationModule_ProvideStringFactory implements Factory<String> {
    private final GoalCelebrationModule module;

    public GoalCelebrationModule_ProvideStringFactory(GoalCelebrationModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.provideString();
    }

    public static Factory<String> create(GoalCelebrationModule module) {
        return new GoalCelebrationModule_ProvideStringFactory(module);
    }
}
