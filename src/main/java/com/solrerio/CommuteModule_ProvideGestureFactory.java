/*
 * Wraps a CommuteModule so that the graph can ask it for the button's gesture each time get is
 * called.
 */
package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's Gesture.
 */
public final class CommuteModule_ProvideGestureFactory implements Factory<Gesture> {
    private final CommuteModule module;

    public CommuteModule_ProvideGestureFactory(CommuteModule module) {
        this.module = module;
    }

    public static Factory<Gesture> create(CommuteModule module) {
        return new CommuteModule_ProvideGestureFactory(module);
    }

    @Override
    public Gesture get() {
        // Throws NullPointerException, rather than passing null on, when the module holds a null
        // gesture.
        return Preconditions.checkNotNull(module.provideGesture());
    }
}
