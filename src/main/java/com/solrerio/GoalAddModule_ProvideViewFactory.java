/*
 * Supplies the goal add view from its module on every get().
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoalAddModule_ProvideViewFactory implements Factory<GoalAddView> {
    private final GoalAddModule module;

    public GoalAddModule_ProvideViewFactory(GoalAddModule module) {
        this.module = module;
    }

    @Override
    public GoalAddView get() {
        // checkNotNull throws NullPointerException with this message if the module holds a null
        // view, so a missing view fails here rather than inside the presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoalAddView> create(GoalAddModule module) {
        return new GoalAddModule_ProvideViewFactory(module);
    }
}
