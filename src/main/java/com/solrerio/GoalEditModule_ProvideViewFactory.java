/*
 * Wraps the module's view method as a factory that refuses a null view.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoalEditModule_ProvideViewFactory implements Factory<GoalEditView> {
    private final GoalEditModule module;

    public GoalEditModule_ProvideViewFactory(GoalEditModule module) {
        this.module = module;
    }

    @Override
    public GoalEditView get() {
        // A null view from the module fails here with a NullPointerException before it can reach
        // the presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoalEditView> create(GoalEditModule module) {
        return new GoalEditModule_ProvideViewFactory(module);
    }
}
