/*
 * Supplies the detail view from its module on every get().
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoalDetailModule_ProvideViewFactory implements Factory<GoalDetailView> {
    private final GoalDetailModule module;

    public GoalDetailModule_ProvideViewFactory(GoalDetailModule module) {
        this.module = module;
    }

    @Override
    public GoalDetailView get() {
        // A null view throws NullPointerException with this message here, so the presenter is
        // never built without a view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoalDetailView> create(GoalDetailModule module) {
        return new GoalDetailModule_ProvideViewFactory(module);
    }
}
