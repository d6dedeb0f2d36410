/*
 * Wraps a CommuteModule so that the graph can ask it for the watch serial each time get is called.
 */
package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's String.
 */
public final class CommuteModule_ProvideStringFactory implements Factory<String> {
    private final CommuteModule module;

    public CommuteModule_ProvideStringFactory(CommuteModule module) {
        this.module = module;
    }

    public static Factory<String> create(CommuteModule module) {
        return new CommuteModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        // Throws NullPointerException, rather than passing null on, when the module was built with
        // a null serial.
        return Preconditions.checkNotNull(module.provideString());
    }
}
