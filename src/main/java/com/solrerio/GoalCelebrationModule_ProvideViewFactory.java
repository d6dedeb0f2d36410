/*
 * Supplies the celebration view from its module on every get().
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoalCelebrationModule_ProvideViewFactory implements Factory<GoalCelebrationView> {
    private final GoalCelebrationModule module;

    public GoalCelebrationModule_ProvideViewFactory(GoalCelebrationModule module) {
        this.module = module;
    }

    @Override
    public GoalCelebrationView get() {
        // A null view from the module throws NullPointerException here with this message, so the
        // presenter is never built without a view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoalCelebrationView> create(GoalCelebrationModule module) {
        return new GoalCelebrationModule_ProvideViewFactory(module);
    }
}
