package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;

/**
 * Makes the graph's Gesture.
 */
public final class CommuteModule_ProvideGestureFactory implements ju2<Gesture> {
    private final CommuteModule module;

    public CommuteModule_ProvideGestureFactory(CommuteModule module) {
        this.module = module;
    }

    public static ju2<Gesture> create(CommuteModule module) {
        return new CommuteModule_ProvideGestureFactory(module);
    }

    @Override
    public Gesture get() {
        return ku2.a(module.provideGesture());
    }
}
