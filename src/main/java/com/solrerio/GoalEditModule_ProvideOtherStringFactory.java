/*
 * Wraps the module's device id method as a String factory; it differs from the user id factory
 * only in the method it calls.
 */
package com.solrerio;

import dagger.internal.Factory;

public final class GoalEditModule_ProvideOtherStringFactory implements Factory<String> {
    private final GoalEditModule module;

    public GoalEditModule_ProvideOtherStringFactory(GoalEditModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.provideOtherString();
    }

    public static Factory<String> create(GoalEditModule module) {
        return new GoalEditModule_ProvideOtherStringFactory(module);
    }
}
