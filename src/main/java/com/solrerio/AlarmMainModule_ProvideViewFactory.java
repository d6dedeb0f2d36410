/*
 * Dagger Factory returning the module's view on every get, always the same instance; checkNotNull
 * throws a NullPointerException if the module was built with a null view.
 */
package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's AlarmMainView.
 */
public final class AlarmMainModule_ProvideViewFactory implements Factory<AlarmMainView> {
    private final AlarmMainModule module;

    public AlarmMainModule_ProvideViewFactory(AlarmMainModule module) {
        this.module = module;
    }

    public static Factory<AlarmMainView> create(AlarmMainModule module) {
        return new AlarmMainModule_ProvideViewFactory(module);
    }

    @Override
    public AlarmMainView get() {
        return Preconditions.checkNotNull(module.provideView());
    }
}
