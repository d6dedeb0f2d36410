package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;

/**
 * Makes the graph's Gesture.
 */
public final class AlarmMainModule_ProvideGestureFactory implements ju2<Gesture> {
    private final AlarmMainModule module;

    public AlarmMainModule_ProvideGestureFactory(AlarmMainModule module) {
        this.module = module;
    }

    public static ju2<Gesture> create(AlarmMainModule module) {
        return new AlarmMainModule_ProvideGestureFactory(module);
    }

    @Override
    public Gesture get() {
        return ku2.a(module.provideGesture());
    }
}
