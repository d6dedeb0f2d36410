/*
 * Dagger Factory that asks the module for its gesture on each get; checkNotNull throws a
 * NullPointerException when it is null, so the failure comes only when the gesture is first
 * requested.
 */
package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's Gesture.
 */
public final class AlarmMainModule_ProvideGestureFactory implements Factory<Gesture> {
    private final AlarmMainModule module;

    public AlarmMainModule_ProvideGestureFactory(AlarmMainModule module) {
        this.module = module;
    }

    public static Factory<Gesture> create(AlarmMainModule module) {
        return new AlarmMainModule_ProvideGestureFactory(module);
    }

    @Override
    public Gesture get() {
        return Preconditions.checkNotNull(module.provideGesture());
    }
}
