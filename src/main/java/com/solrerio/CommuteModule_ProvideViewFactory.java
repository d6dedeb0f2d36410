/*
 * Wraps a CommuteModule so that the graph can ask it for the commute view each time get is called.
 */
package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's CommuteView.
 */
public final class CommuteModule_ProvideViewFactory implements Factory<CommuteView> {
    private final CommuteModule module;

    public CommuteModule_ProvideViewFactory(CommuteModule module) {
        this.module = module;
    }

    public static Factory<CommuteView> create(CommuteModule module) {
        return new CommuteModule_ProvideViewFactory(module);
    }

    @Override
    public CommuteView get() {
        // Throws NullPointerException, rather than passing null on, when the module was built with
        // a null view.
        return Preconditions.checkNotNull(module.provideView());
    }
}
